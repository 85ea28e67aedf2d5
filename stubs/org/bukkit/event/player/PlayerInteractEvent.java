// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

/**
 * In Bukkit, PlayerInteractEvent is a class, and its block is org.bukkit.block.Block.
 */
public interface PlayerInteractEvent {

	Player getPlayer();

	Action getAction();

	Block getClickedBlock();

	void setCancelled(boolean cancel);

	interface Block {
		Material getType();
	}
}
