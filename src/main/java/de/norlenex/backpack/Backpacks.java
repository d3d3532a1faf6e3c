/*
 * Gives each player a private 36-slot inventory keyed by player name. onCommand gets or creates it
 * through getBackpack, copies any stored item array into it and opens it. onClose matches the
 * closed inventory against that player's entry and updates the stored array.
 */
package de.norlenex.backpack;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Backpacks implements CommandExecutor, Listener {

	/**
	 * Item arrays from closed backpacks, keyed by player name, which are loaded back into the
	 * inventory on the next open.
	 */
	private HashMap<String, ItemStack[]> backpackSave = new HashMap<>();
	private HashMap<String, Inventory> backpackInventories = new HashMap<>();

	private Inventory getBackpack(Player p) {
		Inventory inv = backpackInventories.get(p.getName());
		if (inv == null) {
			// A null holder ties the inventory to no block or entity, and 36 slots make four rows
			// of nine.
			inv = Bukkit.createInventory(null, 36, ChatColor.DARK_AQUA + "Backpack");
			backpackInventories.put(p.getName(), inv);
		}
		return inv;
	}
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if (s instanceof Player) {
			Player p = (Player)s;
			Inventory inv = getBackpack(p);
			
			if (backpackSave.containsKey(p.getName())) {
				
				inv.setContents(backpackSave.get(p.getName()));
			
				
			}
			
			p.openInventory(inv);
			
		} else {
			
			s.sendMessage(ChatColor.RED + "You have to be a player to perform this command!");
		
		}
		return true;
	}

	@EventHandler
	public void onClose(InventoryCloseEvent e) {
	
		Inventory inventory = e.getInventory();
		Player p = (Player)e.getPlayer();
		Inventory inv = backpackInventories.get(p.getName());
		// A null entry means this player never opened a backpack, so the close is ignored.
		if (inv != null && inventory.equals(inv)) {
		
			if (!backpackSave.containsKey(p.getName())) {
				backpackSave.put(p.getName(), inv.getContents());
				} else {
				backpackSave.remove(p.getName());
				}
			 
		}
		
	}
	
}
