/*
 * Places blood ore during world generation, but only in one listed dimension. feature() must run
 * before the static holders are read. It builds the instance, then the configured variant from it,
 * then the placed variant from that, so the assignments depend on that order. At generation time
 * the override rejects worlds outside the allowed set and otherwise hands the context to
 * OreFeature.
 */
package net.mcreator.bloodcraft.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.bloodcraft.init.BloodCraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class BloodOreFeature extends OreFeature {

	/**
	 * All three stay null until feature() runs, and each call replaces them with new objects.
	 */
	public static BloodOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	// creates the feature and registers its configured and placed variants
	public static Feature<?> feature() {
		FEATURE = new BloodOreFeature();
		// Three target rules each replace one matched block state with blood ore's default state;
		// the final 4 is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("blood_craft:blood_ore", FEATURE, new OreConfiguration(
				List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()), BloodCraftModBlocks.BLOOD_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50228_.m_49966_()), BloodCraftModBlocks.BLOOD_ORE.get().m_49966_()),
						OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50334_.m_49966_()), BloodCraftModBlocks.BLOOD_ORE.get().m_49966_())),
				4));
		// Two attempts per chunk, spread within the chunk between vertical anchors 1 and 32, then
		// filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("blood_craft:blood_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(32)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds exactly one level key, so any other dimension yields no ore.
	 */
	@SuppressWarnings("deprecation")
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public BloodOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Returning false before super is reached means OreFeature never sees the context and
		// nothing is placed. For example, a chunk generated in any dimension other than the one in
		// the set is skipped outright.
		WorldGenLevel world = context.m_159774_();
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
