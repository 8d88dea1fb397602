/*
 * Declares the mod's five blocks on a deferred register; each holder is filled once the register
 * fires on the mod bus.
 */
package net.mcreator.bloodcraft.init;

import net.mcreator.bloodcraft.BloodCraftMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BloodCraftModBlocks {
	/**
	 * Must stay above the holders: static fields initialise in textual order, and block() would
	 * otherwise see a null register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, BloodCraftMod.MODID);
	public static final DeferredHolder<Block, Block> BLOOD_ORE = block("blood_ore");
	public static final DeferredHolder<Block, Block> BLOOD_GRASS = block("blood_grass");
	public static final DeferredHolder<Block, Block> BLOOD_DIRT = block("blood_dirt");
	public static final DeferredHolder<Block, Block> BLOOD_BLOCK = block("blood_block");
	public static final DeferredHolder<Block, Block> DEEPSLATE_BLOOD_ORE = block("deepslate_blood_ore");

	private static DeferredHolder<Block, Block> block(String name) {
		// Every block gets default properties; ids take the mod namespace, so "blood_ore" becomes
		// blood_craft:blood_ore.
		return REGISTRY.register(name, () -> new Block(BlockBehaviour.Properties.of()));
	}
}
