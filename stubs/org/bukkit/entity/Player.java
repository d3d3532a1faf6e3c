// Bukkit server stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

	private String name;
	private Inventory openInventory;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * This stub gives null when nothing is open, unlike Bukkit, which returns a view of the
	 * player's own inventory.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		(openInventory = inventory).getViewers().add(this);
	}

	public void close() throws Exception {
		Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this));
		openInventory.getViewers().remove(this);
		openInventory = null;
	}
}
