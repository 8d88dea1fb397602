/*
 * Loads the mod once through ModLoader and checks what it adds: registry counts, armour-set
 * effects on a server tick, red custom names on mod stacks after a player tick, the bleeding
 * brewing recipe and the overworld surface rule. Players come from wearing(), and servers from new
 * MinecraftServer().
 */
package net.mcreator.bloodcraft;

import static net.mcreator.bloodcraft.init.BloodCraftModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bloodcraft.init.BloodCraftModBlocks;
import net.mcreator.bloodcraft.init.BloodCraftModPotions;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BloodCraftModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once, so every test shares the same registered blocks, items and potions.
		ModLoader.load();
	}

	@Test
	void theLoaderRegistersTheBloodBlocksAndItems() {
		// Counts only mod-namespace ids, so vanilla ones such as minecraft:air drop out: 5 blocks,
		// and 16 items made of 1 crystal, 4 armour pieces, 6 plain items and 5 block items.
		assertEquals(5, BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.namespace().equals(BloodCraftMod.MODID)).count());
		assertEquals(16, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals(BloodCraftMod.MODID)).count());
		assertTrue(BLOOD_CRYSTAL.get().isFireResistant());
		assertFalse(BLOOD_SWORD.get().isFireResistant());
		// The item registered under the blood_dirt block's id must be the one the block's asItem
		// gives, since block items reuse block ids.
		assertSame(BuiltInRegistries.ITEM.get(ResourceKey.create(Registries.ITEM, BloodCraftModBlocks.BLOOD_DIRT.getId())), BloodCraftModBlocks.BLOOD_DIRT.get().asItem());
	}

	@SafeVarargs
	private static Player wearing(boolean clientSide, DeferredHolder<Item, Item>... pieces) {
		Player player = new Player(new Level(clientSide));
		for (DeferredHolder<Item, Item> piece : pieces)
			player.setItemSlot(((ArmorItem) piece.get()).getEquipmentSlot(), new ItemStack(piece.get()));
		player.tick();
		return player;
	}

	@Test
	void theFullBloodArmourOnTheServerGivesItsFourEffects() {
		Player player = wearing(false, BLOOD_ARMOR_HELMET, BLOOD_ARMOR_CHESTPLATE, BLOOD_ARMOR_LEGGINGS, BLOOD_ARMOR_BOOTS);
		// Amplifiers count from zero, so this expects Strength I, Regeneration II, Absorption II
		// and Fire Resistance I, and no fifth effect.
		assertEquals(Map.of(MobEffects.DAMAGE_BOOST, 0, MobEffects.REGENERATION, 1, MobEffects.ABSORPTION, 1, MobEffects.FIRE_RESISTANCE, 0),
				player.getActiveEffects().stream().collect(Collectors.toMap(MobEffectInstance::effect, MobEffectInstance::amplifier)));
		assertTrue(player.getActiveEffects().stream().allMatch(effect -> effect.duration() > 0));
	}

	@Test
	void aMissingOrSwappedPieceOrTheClientSideGivesNoEffect() {
		Player swapped = wearing(false, BLOOD_ARMOR_HELMET, BLOOD_ARMOR_CHESTPLATE, BLOOD_ARMOR_LEGGINGS, BLOOD_ARMOR_BOOTS);
		// Clearing the live effect view leaves only what the second tick gives, once boots sit in
		// the head slot.
		swapped.getActiveEffects().clear();
		swapped.setItemSlot(EquipmentSlot.HEAD, new ItemStack(BLOOD_ARMOR_BOOTS.get()));
		swapped.tick();
		for (Player player : List.of(swapped, wearing(false, BLOOD_ARMOR_HELMET, BLOOD_ARMOR_CHESTPLATE, BLOOD_ARMOR_LEGGINGS),
				wearing(true, BLOOD_ARMOR_HELMET, BLOOD_ARMOR_CHESTPLATE, BLOOD_ARMOR_LEGGINGS, BLOOD_ARMOR_BOOTS)))
			assertTrue(player.getActiveEffects().isEmpty());
	}

	@Test
	void bloodItemsAndBlocksInATickingPlayersInventoryGetTheirRedNames() {
		// A server player in no armour; its inventory is filled before a second tick.
		Player player = wearing(false);
		List<ItemStack> items = player.getInventory().items;
		items.set(0, new ItemStack(BLOOD_CRYSTAL.get()));
		items.set(1, new ItemStack(BloodCraftModBlocks.DEEPSLATE_BLOOD_ORE.get()));
		items.set(2, new ItemStack(Items.POTION));
		player.tick();
		assertEquals("\u00A74Blood Crystal", items.get(0).get(DataComponents.CUSTOM_NAME).getString());
		assertEquals("\u00A74Deepslate Blood Ore", items.get(1).get(DataComponents.CUSTOM_NAME).getString());
		assertNull(items.get(2).get(DataComponents.CUSTOM_NAME));
		assertTrue(items.get(3).isEmpty());
		assertNull(items.get(3).get(DataComponents.CUSTOM_NAME));
	}

	@Test
	void onlyAPotionWithABloodCrystalBrewsBleeding() {
		PotionBrewing brewing = new MinecraftServer().potionBrewing();
		ItemStack brewed = brewing.mix(new ItemStack(Items.POTION), new ItemStack(BLOOD_CRYSTAL.get()));
		// The potion item stays and carries the very BLEEDING holder; a sword as the ingredient,
		// or as the input with the crystal, gives an empty stack.
		assertSame(Items.POTION, brewed.getItem());
		assertSame(BloodCraftModPotions.BLEEDING, brewed.get(DataComponents.POTION_CONTENTS).potion());
		assertTrue(brewing.mix(new ItemStack(Items.POTION), new ItemStack(BLOOD_SWORD.get())).isEmpty());
		assertTrue(brewing.mix(new ItemStack(BLOOD_SWORD.get()), new ItemStack(BLOOD_CRYSTAL.get())).isEmpty());
	}

	private static SurfaceRules.RuleSource surfaceRule(MinecraftServer server, ResourceKey<LevelStem> dimension) {
		// Throws if the dimension is not registered or if its generator is not noise-based.
		return ((NoiseBasedChunkGenerator) server.registryAccess().registryOrThrow(Registries.LEVEL_STEM).get(dimension).generator()).generatorSettings().value().surfaceRule();
	}

	@Test
	void onlyTheOverworldSurfaceRuleGetsTheBloodWorldSurfaceFirst() {
		// Constructing the server fires the start event, so onServerAboutToStart has run before
		// the asserts.
		MinecraftServer server = new MinecraftServer();
		SurfaceRules.RuleSource vanilla = SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(Blocks.GRASS_BLOCK.defaultBlockState()));
		SurfaceRules.RuleSource bloodWorld = SurfaceRules.ifTrue(SurfaceRules.isBiome(ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath(BloodCraftMod.MODID, "blood_world"))),
				SurfaceRules.sequence(SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(BloodCraftModBlocks.BLOOD_GRASS.get().defaultBlockState())),
						SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(BloodCraftModBlocks.BLOOD_DIRT.get().defaultBlockState()))));
		// The blood_world rule comes first so it wins in that biome; the nether keeps netherrack,
		// and settings given no dimension type keep their rule.
		assertEquals(SurfaceRules.sequence(bloodWorld, vanilla), surfaceRule(server, LevelStem.OVERWORLD));
		assertEquals(SurfaceRules.state(Blocks.NETHERRACK.defaultBlockState()), surfaceRule(server, LevelStem.NETHER));
		assertEquals(vanilla, new NoiseGeneratorSettings(vanilla).surfaceRule());
	}
}
