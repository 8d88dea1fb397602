/*
 * After every player tick, checks whether the entity wears the four blood armor pieces in their
 * matching armor slots. If so, it applies strength, regeneration, absorption and fire resistance
 * effects, but only on the server side. The tick handler and the public one-argument entry both
 * pass into the private method, so other code can trigger the same check directly.
 */
package net.mcreator.bloodcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.bloodcraft.init.BloodCraftModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BloodBuffProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads as an empty stack in every slot, so it never matches and
		// nothing is applied. Each slot must hold exactly the registered item, compared by
		// identity, so a helmet in the chest slot does not count.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == BloodCraftModItems.BLOOD_ARMOR_HELMET.get()
				&& ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == BloodCraftModItems.BLOOD_ARMOR_CHESTPLATE.get()
				&& ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == BloodCraftModItems.BLOOD_ARMOR_LEGGINGS.get()
				&& ((entity instanceof LivingEntity _livEnt13 ? _livEnt13.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).getItem() == BloodCraftModItems.BLOOD_ARMOR_BOOTS.get()) {
			// The tick event fires on both logical sides, and the isClientSide check limits effect
			// changes to the server.
			if (entity instanceof LivingEntity _entity) {
				// Each effect lasts 60 ticks and is added again on every tick while the full set
				// is worn. The third argument marks the effect as ambient.
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 60, 0, true, true));
			}
			if (entity instanceof LivingEntity _entity) {
				// Amplifier 1 gives level II regeneration, and unlike strength's true, the false
				// fifth argument hides this effect's particles.
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1, true, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 60, 1, true, false));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 60, 0, true, false));
			}
		}
	}
}
