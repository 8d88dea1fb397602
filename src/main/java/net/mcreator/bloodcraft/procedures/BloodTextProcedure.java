/*
 * After every player tick, walks the player's main inventory list and renames each stack of a
 * blood-themed block or item. The new custom name is a section-sign formatting code followed by
 * the item's translated name. Because the name is written again on every tick, any other custom
 * name the player gives one of these items, for example in an anvil, is replaced by the next tick.
 */
package net.mcreator.bloodcraft.procedures;

import net.mcreator.bloodcraft.init.BloodCraftModBlocks;
import net.mcreator.bloodcraft.init.BloodCraftModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BloodTextProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Only the main items list is visited, since armor and offhand slots live in separate
		// lists. A worn piece therefore keeps its current name until it returns to the main
		// inventory.
		for (ItemStack itemstack : event.getEntity().getInventory().items)
			execute(itemstack);
	}

	/**
	 * Each check compares the stack's item by identity with a registered item or a block's item
	 * form. The checks are independent ifs, but a stack holds one item, so at most one matches,
	 * and an empty stack matches none.
	 */
	public static void execute(ItemStack itemstack) {
		// Blocks are compared through asItem, so a block only matches through its item form.
		if (itemstack.getItem() == BloodCraftModBlocks.BLOOD_ORE.get().asItem()) {
			// The translation is resolved to a plain string here, on whichever side runs the tick,
			// and stored as a literal. The saved name therefore does not follow a later change of
			// language.
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("block.blood_craft.blood_ore").getString())));
		}
		if (itemstack.getItem() == BloodCraftModItems.BLOOD_CRYSTAL.get()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("item.blood_craft.blood_crystal").getString())));
		}
		if (itemstack.getItem() == BloodCraftModItems.BLOOD_ARMOR_HELMET.get()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("item.blood_craft.blood_armor_helmet").getString())));
		}
		if (itemstack.getItem() == BloodCraftModItems.BLOOD_ARMOR_CHESTPLATE.get()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("item.blood_craft.blood_armor_chestplate").getString())));
		}
		if (itemstack.getItem() == BloodCraftModItems.BLOOD_ARMOR_LEGGINGS.get()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("item.blood_craft.blood_armor_leggings").getString())));
		}
		if (itemstack.getItem() == BloodCraftModItems.BLOOD_ARMOR_BOOTS.get()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("item.blood_craft.blood_armor_boots").getString())));
		}
		if (itemstack.getItem() == BloodCraftModItems.BLOOD_SWORD.get()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("item.blood_craft.blood_sword").getString())));
		}
		if (itemstack.getItem() == BloodCraftModItems.BLOOD_AXE.get()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("item.blood_craft.blood_axe").getString())));
		}
		if (itemstack.getItem() == BloodCraftModItems.BLOOD_PICKAXE.get()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("item.blood_craft.blood_pickaxe").getString())));
		}
		if (itemstack.getItem() == BloodCraftModItems.BLOOD_SHOVEL.get()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("item.blood_craft.blood_shovel").getString())));
		}
		if (itemstack.getItem() == BloodCraftModItems.BLOOD_HOE.get()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("item.blood_craft.blood_hoe").getString())));
		}
		if (itemstack.getItem() == BloodCraftModBlocks.BLOOD_GRASS.get().asItem()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("block.blood_craft.blood_grass").getString())));
		}
		if (itemstack.getItem() == BloodCraftModBlocks.BLOOD_DIRT.get().asItem()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("block.blood_craft.blood_dirt").getString())));
		}
		if (itemstack.getItem() == BloodCraftModBlocks.BLOOD_BLOCK.get().asItem()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("block.blood_craft.blood_block").getString())));
		}
		// Block and item translation keys differ by prefix, and each branch must pair its item
		// with its own key, or the stack would show another item's name.
		if (itemstack.getItem() == BloodCraftModBlocks.DEEPSLATE_BLOOD_ORE.get().asItem()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("block.blood_craft.deepslate_blood_ore").getString())));
		}
		if (itemstack.getItem() == BloodCraftModItems.DEAD_PLAYER_THE_COMING_DEATH.get()) {
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("\u00A74" + (Component.translatable("item.blood_craft.dead_player_the_coming_death").getString())));
		}
	}
}
