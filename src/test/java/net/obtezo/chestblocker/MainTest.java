/*
 * Runs the plugin end to end against the Bukkit stubs with a mocked right-click on a chest while
 * holding stone, then rewrites config.yml, runs cbreload as a permitted player and clicks again.
 */
package net.obtezo.chestblocker;

import static org.mockito.Mockito.*;

import java.nio.file.Files;

import net.obtezo.chestblocker.listeners.ChestListener;

import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

	@Test
	public void startBlocksContainerClicksAndReloads() throws Exception {
		// Set before new Main(), since each plugin fixes its config path from this static field
		// when it is constructed.
		JavaPlugin.plugins = Files.createTempDirectory("plugins").toFile();
		Main plugin = new Main();
		plugin.onEnable();
		ChestListener listener = (ChestListener) plugin.getServer().getPluginManager().get(0);
		PlayerInteractEvent event = mock(PlayerInteractEvent.class, RETURNS_DEEP_STUBS);
		var player = event.getPlayer();
		when(event.getAction()).thenReturn(Action.RIGHT_CLICK_BLOCK);
		when(event.getClickedBlock().getType()).thenReturn(Material.CHEST);
		when(player.getInventory().getItemInMainHand().getType()).thenReturn(Material.STONE);
		listener.onPlayerInteract(event);
		when(player.isSneaking()).thenReturn(true);
		listener.onPlayerInteract(event);
		// verify checks for exactly one call, so only one of the two clicks above may cancel the
		// event.
		verify(event).setCancelled(true);

		Files.writeString(JavaPlugin.plugins.toPath().resolve("ChestBlocker/config.yml"), "CHEST: false\nreload-message: '&aok'\n");
		when(player.hasPermission("cb.reload")).thenReturn(true);
		plugin.getCommand("cbreload").executor.onCommand(player, null, "cbreload", null);
		verify(player).sendMessage("\u00a7aok");
		when(player.isSneaking()).thenReturn(false);
		listener.onPlayerInteract(event);
		// Still exactly one call in total, so after the reload this third click must not cancel
		// the event again.
		verify(event).setCancelled(true);
	}
}
