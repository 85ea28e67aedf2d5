// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, STICK, STONE, CHEST;

	public boolean isBlock() {
		return this != STICK;
	}
}
