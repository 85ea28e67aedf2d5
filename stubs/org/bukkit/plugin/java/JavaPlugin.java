// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private static final Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	public static File plugins = new File("plugins");
	private final File configFile = new File(plugins, description.get("name") + "/config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private FileConfiguration config;

	public abstract void onEnable();

	public Server getServer() {
		return () -> pluginManager;
	}

	public Command getCommand(String name) {
		// Any name gets a new Command here, whereas Bukkit gives null for a command not in
		// plugin.yml.
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			Files.copy(JavaPlugin.class.getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (IOException e) {
			// An existing config.yml stays.
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			try {
				config = new Yaml().loadAs(Files.readString(configFile.toPath()), FileConfiguration.class);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void reloadConfig() {
		config = null;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		((JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance()).onEnable();
	}

	public interface Server {
		PluginManager getPluginManager();
	}

	public static class PluginManager extends ArrayList<Listener> {

		public void registerEvents(Listener listener, JavaPlugin plugin) {
			add(listener);
		}
	}

	public static class FileConfiguration extends HashMap<String, Object> {

		public String getString(String path) {
			// A non-string value throws here, whereas Bukkit's getString returns its toString.
			return (String) get(path);
		}

		public boolean getBoolean(String path, boolean def) {
			// A non-boolean value throws here, whereas Bukkit returns the default.
			return (Boolean) getOrDefault(path, def);
		}
	}
}
