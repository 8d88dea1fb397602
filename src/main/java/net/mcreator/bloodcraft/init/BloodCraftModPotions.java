/*
 * Declares the mod's one potion, bleeding, on a deferred register hooked to the mod bus; it is
 * built with no arguments, so no effect instances are given.
 */
package net.mcreator.bloodcraft.init;

import net.mcreator.bloodcraft.BloodCraftMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BloodCraftModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, BloodCraftMod.MODID);
	public static final DeferredHolder<Potion, Potion> BLEEDING = REGISTRY.register("bleeding", () -> new Potion());
}
