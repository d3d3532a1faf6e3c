// Bukkit server stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public record InventoryCloseEvent(Player getPlayer) {

	/**
	 * This stub reads the player's open inventory at call time instead of holding it.
	 */
	public Inventory getInventory() {
		return getPlayer.getOpenInventory();
	}
}
