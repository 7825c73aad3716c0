/*
 * Answers /prefixes from a player with the size of ChatListener's random prefix pool; console
 * senders get no reply, and true is returned either way.
 */
package me.FenlaBex.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class PrefixListCommand implements CommandExecutor{

	@Override
	public final boolean onCommand(final CommandSender sender, final Command cmd, final String arg, final String[] args) {
			if(sender instanceof Player) {
				sender.sendMessage(Main.prefix+"§aEs sind §c"+ChatListener.prefixes.size()+" §aPrefixes!");;
			}
		return true;
}
}
