/*
 * Tests the backpack commands through the Bukkit stubs by comparing each opened inventory's text:
 * its title, then index=type for each filled slot. Before each test, alice leaves an apple in slot
 * 35 of her backpack and of the team backpack, then closes an unrelated chest.
 */
package de.norlenex.backpack;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class BackpackTest {

	private Player alice = new Player("alice"), bob = new Player("bob");

	private String open(Player p, String command) {
		p.performCommand(command);
		return p.getOpenInventory().toString();
	}

	@Before
	public void leaveApples() throws Exception {
		Bukkit.load();
		for (String command : new String[] {"backpack", "teambackpack"}) {
			open(alice, command);
			Inventory backpack = alice.getOpenInventory();
			backpack.setItem(35, new ItemStack("apple"));
			alice.close();
			alice.openInventory(new Inventory(9, "Chest"));
			alice.close();
			// Empties the live inventory object after it was closed, yet the tests still expect
			// the apple on reopening.
			backpack.setContents(new ItemStack[36]);
		}
	}

	@Test
	public void enabledListenersKeepBothBackpacksWhenAChestCloses() {
		assertEquals("\u00a73Backpack 35=apple", open(alice, "backpack"));
		assertEquals("\u00a73Team Backpack 35=apple", open(alice, "teambackpack"));
	}

	@Test
	public void everyPlayerHasOwnBackpackAndSharesTheTeamBackpack() {
		open(alice, "backpack");
		assertEquals("\u00a73Backpack", open(bob, "backpack"));
		assertEquals("\u00a73Team Backpack 35=apple", open(bob, "teambackpack"));
		// Bob removes the apple without closing, so alice sees it gone only if both hold one team
		// inventory.
		bob.getOpenInventory().setItem(35, null);
		assertEquals("\u00a73Team Backpack", open(alice, "teambackpack"));
	}

	@Test
	public void consoleIsRefused() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures standard output, where the stub's sendMessage prints each refusal followed by a
		// newline.
		System.setOut(new PrintStream(out));
		new CommandSender().performCommand("backpack");
		new CommandSender().performCommand("teambackpack");
		String refusal = "\u00a7cYou have to be a player to perform this command!\n";
		assertEquals(refusal + refusal, out.toString());
	}
}
