/*
 * Shares one 36-slot inventory among all players. The command restores the array stored under the
 * single key "bp" and opens the inventory. onClose updates that entry when this same inventory
 * closes.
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

public class TeamBackpack implements CommandExecutor, Listener {

	private HashMap<String, ItemStack[]> TeamBackpackSave = new HashMap<>();
	/**
	 * Built once per instance, so every command and close event on this instance refers to the
	 * same inventory object.
	 */
	private Inventory inv = Bukkit.createInventory(null, 36, ChatColor.DARK_AQUA + "Team Backpack");
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if (s instanceof Player) {
			Player p = (Player) s;

			// Restoring only while nobody views the inventory keeps a joining player from
			// overwriting items that current viewers moved.
			if (TeamBackpackSave.containsKey("bp") && inv.getViewers().isEmpty()) {

				inv.setContents(TeamBackpackSave.get("bp"));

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
		// Closing any other inventory, such as a personal backpack, is ignored here.
		if (inventory.equals(inv)) {

			if (!TeamBackpackSave.containsKey("bp")) {

				TeamBackpackSave.put("bp", inv.getContents());
			} else {
				TeamBackpackSave.remove("bp");
			}

		}

	}

}
