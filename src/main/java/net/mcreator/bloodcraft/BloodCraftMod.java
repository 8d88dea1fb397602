/*
 * Mod entry point: hooks the block, item and potion deferred registers onto the mod event bus so
 * their entries are created when the game registers content.
 */
package net.mcreator.bloodcraft;

import net.mcreator.bloodcraft.init.BloodCraftModBlocks;
import net.mcreator.bloodcraft.init.BloodCraftModItems;
import net.mcreator.bloodcraft.init.BloodCraftModPotions;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(BloodCraftMod.MODID)
public class BloodCraftMod {
	public static final String MODID = "blood_craft";

	public BloodCraftMod(IEventBus modEventBus) {
		BloodCraftModBlocks.REGISTRY.register(modEventBus);
		BloodCraftModItems.REGISTRY.register(modEventBus);
		BloodCraftModPotions.REGISTRY.register(modEventBus);
	}
}
