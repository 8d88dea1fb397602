// Stand-in for Minecraft's NoiseGeneratorSettings: the surface rule, which the mod's mixin wraps.
package net.minecraft.world.level.levelgen;

public record NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {
}
