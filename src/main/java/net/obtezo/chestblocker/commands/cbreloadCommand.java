/*
 * Handles the cbreload command: a sender with cb.reload gets the config reread from disk and the
 * reload message, anyone else gets the no-permission message, both taken from config with colour
 * codes applied.
 */
package net.obtezo.chestblocker.commands;

import net.obtezo.chestblocker.Main;
import net.obtezo.chestblocker.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class cbreloadCommand implements CommandExecutor {


		private Main plugin;
		public cbreloadCommand(Main instanceOfMainClass) {
			this.plugin = instanceOfMainClass;
		}
		
		@Override
		public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			if(sender.hasPermission("cb.reload")) {
				plugin.reloadConfig();
				sender.sendMessage(Utils.Chat(plugin.getConfig().getString("reload-message")));
				// Returning true in both branches keeps Bukkit from sending the command's usage
				// text.
				return true;
			}else {
				sender.sendMessage(Utils.Chat(plugin.getConfig().getString("no-permission-message")));
				return true;
			}
		}
}
