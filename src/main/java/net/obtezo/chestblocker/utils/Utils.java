/*
 * Turns & colour codes in config messages into chat colour codes.
 */
package net.obtezo.chestblocker.utils;

import org.bukkit.ChatColor;

public class Utils {

	public static String Chat(String s) {
		return ChatColor.translateAlternateColorCodes('&',s);
	}
}
