/*
 * Handles /prefix <player> <prefix|null> for players with RCP.PlayerPrefix or RCP.admin. It stores
 * or removes an entry in Main.playerPrefixes, which ChatListener then applies.
 */
package me.FenlaBex.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class PlayerPrefixCommand implements CommandExecutor{

	@Override
	public final boolean onCommand(final CommandSender sender, final Command cmd, final String arg, final String[] args) {
			 if(sender instanceof Player && args.length == 2) {
				 if(sender.hasPermission("RCP.PlayerPrefix") || sender.hasPermission("RCP.admin")) {
				 // 'null' in any case removes the target's entry, and a notice is sent instead if
				 // none exists. Bukkit.getPlayer resolves the name to an online player, so the map
				 // key is that Player object.
				 if(args[1].equalsIgnoreCase("null") && Main.playerPrefixes.containsKey(Bukkit.getPlayer(args[0]))) {
					 Main.playerPrefixes.remove(Bukkit.getPlayer(args[0])); 
				 return true;
				 } else if(args[1].equalsIgnoreCase("null")) {
					 sender.sendMessage(Main.prefix+"Du hast schon dein Prefix weggenommen bekommen!");
					 return true;
				 }
				 Player p = (Player) sender;
					Main.playerPrefixes.put(Bukkit.getPlayer(args[0]), args[1]);
					// The confirmation goes to the sender, not the target, and shows the prefix
					// with & turned into §.
					p.sendMessage("§aDein Prefix ist nun §c'"+args[1].replace("&", "§")+"'");
				 } else {
						sender.sendMessage("§cI'm sorry, but you don't have permissons to perform this");
						sender.sendMessage("§c command. Please contact the server administrators if you");
						sender.sendMessage("§c believe that this in error.");
					}
			  } else if(sender instanceof Player) {
					Player p = (Player) sender;
					p.sendMessage(Main.prefix+"§c/prefix [Player] [Prefix | null]");
			  }
		
		
		return true;
}
}
