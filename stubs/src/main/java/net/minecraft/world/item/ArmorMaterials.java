// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorMaterials {
	/**
	 * A keyless Direct holder, unlike Minecraft's registered one.
	 */
	public static final Holder<ArmorMaterial> IRON = new Holder.Direct<>(new ArmorMaterial());
}
