// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final boolean fireResistant;

	/**
	 * Keeps only fire resistance, the one property this stub has, unlike Minecraft's Item.
	 */
	public Item(Properties properties) {
		this.fireResistant = properties.fireResistant;
	}

	public Item asItem() {
		return this;
	}

	public boolean isFireResistant() {
		return fireResistant;
	}

	public static class Properties {
		private boolean fireResistant;

		public Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}
	}
}
