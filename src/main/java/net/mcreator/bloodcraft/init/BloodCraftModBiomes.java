/*
 * Ties the blood_world biome into overworld terrain. Before a server starts, onServerAboutToStart
 * hands every noise-based generator's settings the dimension type of its level stem, through the
 * nested interface. adaptSurfaceRule puts a blood_world rule ahead of the given rule for the
 * overworld type and returns any other rule unchanged.
 */
package net.mcreator.bloodcraft.init;

import net.mcreator.bloodcraft.BloodCraftMod;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class BloodCraftModBiomes {
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		for (LevelStem levelStem : event.getServer().registryAccess().registryOrThrow(Registries.LEVEL_STEM)) {
			// Other generators are skipped; the cast through Object compiles for any settings
			// type, but at run time the settings must implement the interface, else a
			// ClassCastException is thrown.
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator)
				((BloodCraftModNoiseGeneratorSettings) (Object) noiseGenerator.generatorSettings().value()).setblood_craftDimensionTypeReference(levelStem.type());
		}
	}

	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		if (!dimensionType.is(BuiltinDimensionTypes.OVERWORLD))
			return currentRuleSource;
		// sequence takes the first rule that places a block: in blood_world the floor gets blood
		// grass and the layer below it blood dirt, and elsewhere the given rule applies.
		return SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath(BloodCraftMod.MODID, "blood_world"))),
				SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(BloodCraftModBlocks.BLOOD_GRASS.get().defaultBlockState())),
						SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(BloodCraftModBlocks.BLOOD_DIRT.get().defaultBlockState())))),
				currentRuleSource);
	}

	public interface BloodCraftModNoiseGeneratorSettings {
		void setblood_craftDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
