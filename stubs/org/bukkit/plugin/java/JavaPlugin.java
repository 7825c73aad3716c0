// Stand-in for Bukkit's JavaPlugin: the server creates the plugin's main class and calls onEnable.
package org.bukkit.plugin.java;

import org.bukkit.Console;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public PluginCommand getCommand(String name) {
		return Console.server.commands.get(name);
	}
}
