/*
 * Stops players from opening containers by cancelling right-clicks on any of seven fixed block
 * types. Each type can be switched off by a config key of the same name. A click is let through
 * only when the player sneaks while holding a block, so blocks can still be placed against a
 * container.
 */
package net.obtezo.chestblocker.listeners;

import net.obtezo.chestblocker.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ChestListener implements Listener {

	private final Main plugin;

	public ChestListener(Main instanceOfMainClass) {

		this.plugin = instanceOfMainClass;
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player player = e.getPlayer();  

		String neededBlock[] = {"CHEST", "TRAPPED_CHEST", "DISPENSER", "DROPPER", "HOPPER", "BARREL", "ENDER_CHEST"}; //we only need those blocks cancelled!
		// Left-clicks and air clicks pass untouched, so containers can still be broken.
		if (e.getAction() != Action.RIGHT_CLICK_BLOCK) {
			return;
		}
		for(int i=0; i<neededBlock.length; i++) { //i = 0 -> CHEST i = 1 -> TRAPPED_CHEST etc~
			if (e.getClickedBlock().getType().toString() == neededBlock[i]) { //if clicked block matches this entry
				// A missing key counts as true, so every listed type is blocked by default.
				if (plugin.getConfig().getBoolean(neededBlock[i], true)==false) {
					return;
				}
				if(player.getInventory().getItemInMainHand()==null||player.getInventory().getItemInMainHand().getType()==Material.AIR) {
					e.setCancelled(true);
					break;
				}	
				if (player.getInventory().getItemInMainHand().getType().isBlock()&&player.isSneaking()) {
					break;
				}	
				e.setCancelled(true);
				break;
			}
		}
	}
}
