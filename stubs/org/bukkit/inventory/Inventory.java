// Bukkit server stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;

public class Inventory {

	private String title;
	private ItemStack[] contents;
	private ArrayList<Object> viewers = new ArrayList<>();

	public Inventory(int size, String title) {
		this.title = title;
		contents = new ItemStack[size];
	}

	public ItemStack[] getContents() {
		return contents.clone();
	}

	/**
	 * This stub replaces the array whole, so the size follows its length; Bukkit instead throws on
	 * an array larger than the inventory.
	 */
	public void setContents(ItemStack[] contents) {
		this.contents = contents.clone();
	}

	public ArrayList<Object> getViewers() {
		return viewers;
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}

	@Override
	public String toString() {
		String text = title;
		for (int i = 0; i < contents.length; i++) {
			if (contents[i] != null) {
				text += " " + i + "=" + contents[i].type();
			}
		}
		return text;
	}
}
