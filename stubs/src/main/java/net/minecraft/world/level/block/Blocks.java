// Stand-in for Minecraft's Blocks: the vanilla blocks of the stand-in server's surface rules.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block GRASS_BLOCK = register("grass_block");
	public static final Block NETHERRACK = register("netherrack");

	private static Block register(String name) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), new Block(BlockBehaviour.Properties.of()));
	}
}
