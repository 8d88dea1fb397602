/*
 * Adds one brewing stand recipe in which a blood crystal turns a potion into the mod's bleeding
 * potion. The annotated static handler adds an instance when the brewing registration event fires,
 * and the stand then queries isInput, isIngredient and getOutput.
 */
package net.mcreator.bloodcraft.recipes.brewing;

import net.mcreator.bloodcraft.init.BloodCraftModItems;
import net.mcreator.bloodcraft.init.BloodCraftModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

/**
 * Lets the event bus find the static method marked with SubscribeEvent below.
 */
@EventBusSubscriber
public class RecipeZelyaBrewingRecipe implements IBrewingRecipe {
   @SubscribeEvent
   public static void init(RegisterBrewingRecipesEvent event) {
      event.getBuilder().addRecipe(new RecipeZelyaBrewingRecipe());
   }

   /**
    * The check matches stacks of the plain potion item.
    */
   public boolean isInput(ItemStack input) {
      return Ingredient.of(new ItemStack(Items.POTION)).test(input);
   }

   public boolean isIngredient(ItemStack ingredient) {
      return Ingredient.of(new ItemStack(BloodCraftModItems.BLOOD_CRYSTAL.get())).test(ingredient);
   }

   /**
    * Both checks run again here, and an empty stack tells the stand that this recipe yields
    * nothing for the pair.
    */
   public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
      return this.isInput(input) && this.isIngredient(ingredient) ? PotionContents.createItemStack(Items.POTION, BloodCraftModPotions.BLEEDING) : ItemStack.EMPTY;
   }
}
