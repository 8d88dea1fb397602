/*
 * Defines an item whose dropped entities are not destroyed by fire or lava.
 */
package net.mcreator.bloodcraft.item;

import net.minecraft.world.item.Item;

public class BloodCrystalItem extends Item {
	public BloodCrystalItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
