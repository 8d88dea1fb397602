/*
 * Declares four painting variants under the blood_craft namespace through a Forge deferred
 * register, whose suppliers build each variant only when the register adds its entries; each
 * RegistryObject field resolves to its variant after that.
 */
package net.mcreator.bloodcraft.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BloodCraftModPaintings {
	/**
	 * The namespace given here prefixes every entry name, so the third entry becomes
	 * blood_craft:blood_bastion.
	 */
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "blood_craft");
	/**
	 * Sizes are in pixels at 16 per block, so 64 by 64 makes a four-by-four block painting and 32
	 * by 32 a two-by-two one.
	 */
	public static final RegistryObject<PaintingVariant> BLOOD_FONTAN_KARTINA = REGISTRY.register("blood_fontan_kartina", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> BLOOD_PUGALO_KARTINA = REGISTRY.register("blood_pugalo_kartina", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> BLOOD_BASTION = REGISTRY.register("blood_bastion", () -> new PaintingVariant(64, 64));
	public static final RegistryObject<PaintingVariant> BLOOD_KARTINA = REGISTRY.register("blood_kartina", () -> new PaintingVariant(32, 32));
}
