// Bukkit server stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public record InventoryCloseEvent(Player player) {

	public Player getPlayer() {
		return player;
	}

	public Inventory getInventory() {
		return player.getOpenInventory();
	}
}
