/*
 * Defines a random-patch world-generation feature that scatters BLOOD_GRASS blocks, and builds its
 * configured and placed forms under the id blood_craft:blood_grass. The three static holders stay
 * null until feature() runs, and each call replaces them with new objects. Actual placement is
 * left to RandomPatchFeature, after a check that rejects levels outside the allowed dimension set.
 */
package net.mcreator.bloodcraft.world.features.plants;

import java.util.List;
import java.util.Set;

import net.mcreator.bloodcraft.init.BloodCraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BloodGrassFeature extends RandomPatchFeature {
	public static BloodGrassFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BloodGrassFeature();
		// The patch places a simple block whose state provider yields BLOOD_GRASS's block state,
		// so that block must already be registered when this runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("blood_craft:blood_grass", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BloodCraftModBlocks.BLOOD_GRASS.get())), List.of(), 64));
		// The placement chain keeps this order: a count of 10 attempts, each moved to a spot in
		// the chunk square, then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("blood_craft:blood_grass", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_()));

		return FEATURE;
	}

	// Dimensions this patch may generate in (overworld only)
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BloodGrassFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key comes from the level behind the world-generation view; returning false places
		// nothing for this attempt.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The parent class does the patch scattering.
		return super.m_142674_(context);
	}
}
