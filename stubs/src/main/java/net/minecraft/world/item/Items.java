// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air");
	public static final Item POTION = register("potion");

	private static Item register(String name) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.fromNamespaceAndPath("minecraft", name), new Item(new Item.Properties()));
	}
}
