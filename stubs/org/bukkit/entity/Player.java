// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	PlayerInventory getInventory();

	boolean isSneaking();

	interface PlayerInventory {
		ItemStack getItemInMainHand();
	}

	/**
	 * In Bukkit, ItemStack is a class in org.bukkit.inventory, not a nested interface.
	 */
	interface ItemStack {
		Material getType();
	}
}
