/*
 * Wraps the surface-rule getter of noise generator settings. Once a dimension type holder has been
 * stored through the mod's interface, the original rule source is passed through
 * BloodCraftModBiomes.adaptSurfaceRule with that holder.
 */
package net.mcreator.bloodcraft.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.bloodcraft.init.BloodCraftModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements BloodCraftModBiomes.BloodCraftModNoiseGeneratorSettings {

	/**
	 * This is per-instance state that stays null until the setter runs, and while it is null
	 * surfaceRule returns the original result unchanged.
	 */
	@Unique
	private Holder<DimensionType> blood_craft_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		if (blood_craft_dimensionTypeReference != null)
			retval = BloodCraftModBiomes.adaptSurfaceRule(retval, blood_craft_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setblood_craftDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.blood_craft_dimensionTypeReference = dimensionType;
	}
}
