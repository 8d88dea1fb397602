package net.mcreator.bloodcraft.recipes.brewing;

import net.mcreator.bloodcraft.init.BloodCraftModItems;
import net.mcreator.bloodcraft.init.BloodCraftModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecipeZelyaBrewingRecipe implements IBrewingRecipe {
   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      // Registration is deferred to the main thread because the brewing registry is not safe to
      // modify from parallel setup.
      event.enqueueWork(() -> {
         BrewingRecipeRegistry.addRecipe(new RecipeZelyaBrewingRecipe());
      });
   }

   public boolean isInput(ItemStack input) {
      // Matches the stack's item only, so any potion of that item counts as input regardless of
      // its contents.
      Ingredient ingredient = Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42589_)});
      return ingredient.test(input);
   }

   public boolean isIngredient(ItemStack ingredient) {
      Ingredient zelya = Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike)BloodCraftModItems.BLOOD_CRYSTAL.get())});
      return zelya.test(ingredient);
   }

   public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
      // Output is only produced when both slots match; otherwise the empty stack tells the brewing
      // stand this recipe does not apply.
      return this.isInput(input) && this.isIngredient(ingredient) ? PotionUtils.m_43549_(new ItemStack(Items.f_42589_), (Potion)BloodCraftModPotions.BLEEDING.get()) : ItemStack.f_41583_;
   }
}
