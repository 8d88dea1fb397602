/*
 * Declares the mod's sixteen items on a deferred register: the blood crystal, four armour pieces,
 * six plain items and an item form for each of the five blocks. Each holder stays empty until the
 * register fires on the mod bus, and the block items reuse the block ids, so a block and its item
 * share an id.
 */
package net.mcreator.bloodcraft.init;

import net.mcreator.bloodcraft.BloodCraftMod;
import net.mcreator.bloodcraft.item.BloodCrystalItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BloodCraftModItems {
	/**
	 * Declared first because the static fields below call REGISTRY in textual order; placed lower,
	 * it would still be null when they run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, BloodCraftMod.MODID);
	public static final DeferredHolder<Item, Item> BLOOD_CRYSTAL = REGISTRY.register("blood_crystal", () -> new BloodCrystalItem(new Item.Properties()));
	public static final DeferredHolder<Item, Item> BLOOD_ARMOR_HELMET = armor("blood_armor_helmet", ArmorItem.Type.HELMET);
	public static final DeferredHolder<Item, Item> BLOOD_ARMOR_CHESTPLATE = armor("blood_armor_chestplate", ArmorItem.Type.CHESTPLATE);
	public static final DeferredHolder<Item, Item> BLOOD_ARMOR_LEGGINGS = armor("blood_armor_leggings", ArmorItem.Type.LEGGINGS);
	public static final DeferredHolder<Item, Item> BLOOD_ARMOR_BOOTS = armor("blood_armor_boots", ArmorItem.Type.BOOTS);
	public static final DeferredHolder<Item, Item> BLOOD_SWORD = item("blood_sword");
	public static final DeferredHolder<Item, Item> BLOOD_AXE = item("blood_axe");
	public static final DeferredHolder<Item, Item> BLOOD_PICKAXE = item("blood_pickaxe");
	public static final DeferredHolder<Item, Item> BLOOD_SHOVEL = item("blood_shovel");
	public static final DeferredHolder<Item, Item> BLOOD_HOE = item("blood_hoe");
	public static final DeferredHolder<Item, Item> DEAD_PLAYER_THE_COMING_DEATH = item("dead_player_the_coming_death");
	public static final DeferredHolder<Item, Item> BLOOD_ORE = block(BloodCraftModBlocks.BLOOD_ORE);
	public static final DeferredHolder<Item, Item> BLOOD_GRASS = block(BloodCraftModBlocks.BLOOD_GRASS);
	public static final DeferredHolder<Item, Item> BLOOD_DIRT = block(BloodCraftModBlocks.BLOOD_DIRT);
	public static final DeferredHolder<Item, Item> BLOOD_BLOCK = block(BloodCraftModBlocks.BLOOD_BLOCK);
	public static final DeferredHolder<Item, Item> DEEPSLATE_BLOOD_ORE = block(BloodCraftModBlocks.DEEPSLATE_BLOOD_ORE);

	private static DeferredHolder<Item, Item> item(String name) {
		// A plain Item with default properties; the sword, the tools and the dead-player item get
		// no behaviour of their own here.
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}

	private static DeferredHolder<Item, Item> armor(String name, ArmorItem.Type type) {
		// All four pieces share the iron material, and the type picks the slot, e.g. BOOTS is worn
		// on the feet.
		return REGISTRY.register(name, () -> new ArmorItem(ArmorMaterials.IRON, type, new Item.Properties()));
	}

	private static DeferredHolder<Item, Item> block(DeferredHolder<Block, Block> block) {
		// The item id copies the block's path, e.g. blood_ore gives blood_craft:blood_ore.
		// block.get() stays inside the supplier because the block exists only once blocks are
		// registered, not while this class initialises.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
