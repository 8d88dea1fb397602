// Stand-in for Minecraft's Player: its tick posts PlayerTickEvent.Post on the game bus, as NeoForge does.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Posts no Pre event.
	 */
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
