// Stand-in for Minecraft's server: an overworld and a nether, each noise-based with a plain vanilla surface rule; as it starts it builds its brewing through NeoForge's event and fires ServerAboutToStartEvent.
package net.minecraft.server;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

public class MinecraftServer {
	private final Registry<LevelStem> levelStems = new Registry<>(Registries.LEVEL_STEM);
	private final RegistryAccess registryAccess = new RegistryAccess(List.of(levelStems));
	private final PotionBrewing potionBrewing;

	/**
	 * Two hard-coded noise stems stand in for dimensions loaded from data, and both events are
	 * posted from the constructor, unlike Minecraft, where they fire during server startup.
	 */
	public MinecraftServer() {
		levelStems.register(LevelStem.OVERWORLD.location(), stem(BuiltinDimensionTypes.OVERWORLD, SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(Blocks.GRASS_BLOCK.defaultBlockState()))));
		levelStems.register(LevelStem.NETHER.location(), stem(BuiltinDimensionTypes.NETHER, SurfaceRules.state(Blocks.NETHERRACK.defaultBlockState())));
		PotionBrewing.Builder brewing = new PotionBrewing.Builder();
		NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing));
		potionBrewing = brewing.build();
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(this));
	}

	private static LevelStem stem(ResourceKey<DimensionType> type, SurfaceRules.RuleSource surfaceRule) {
		return new LevelStem(new Holder.Reference<>(type, new DimensionType()), new NoiseBasedChunkGenerator(new Holder.Direct<>(new NoiseGeneratorSettings(surfaceRule))));
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public PotionBrewing potionBrewing() {
		return potionBrewing;
	}
}
