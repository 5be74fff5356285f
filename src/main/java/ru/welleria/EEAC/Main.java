/*
 * On enable, stores the plugin instance statically, saves default config, and wires the eeac
 * command and the speed listener.
 */
package ru.welleria.EEAC;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

import ru.welleria.EEAC.Checks.Speed;

public class Main extends JavaPlugin {

	FileConfiguration config = this.getConfig();

	static public Plugin plugin;

	@Override
	public void onEnable() {
		// Set first so other code can reach the plugin through this field.
		plugin = this;
		config.options().copyDefaults(true);
		saveConfig();
		getCommand("eeac").setExecutor(new Commands());
		getServer().getPluginManager().registerEvents(new Speed(),this);
	}

	@Override
	public void onDisable() {
	}

}
