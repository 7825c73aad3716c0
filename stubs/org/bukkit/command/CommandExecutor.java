// Stand-in for Bukkit's CommandExecutor: what a plugin gives a command to run it.
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
