/*
 * Plugin entry point: on enable it writes the default config if none exists, then registers the
 * reload command and the container-click listener.
 */
package net.obtezo.chestblocker;

import net.obtezo.chestblocker.commands.cbreloadCommand;
import net.obtezo.chestblocker.listeners.ChestListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		getCommand("cbreload").setExecutor(new cbreloadCommand(this));
		getServer().getPluginManager().registerEvents(new ChestListener(this), this);
	}
}
