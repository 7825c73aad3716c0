// Stand-in for Bukkit's static entry to the server, which here is the Console: only the members RCP calls.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println(message);
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return Console.server.pluginManager;
	}

	/**
	 * Exact name only; Bukkit also matches a name's start.
	 */
	public static Player getPlayer(String name) {
		return Console.server.players.get(name.toLowerCase());
	}

	public static Collection<Player> getOnlinePlayers() {
		return Console.server.players.values();
	}
}
