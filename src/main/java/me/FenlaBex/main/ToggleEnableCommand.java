/*
 * Flips ChatListener.enabled for players with RCP.ChangeEnable or RCP.admin, which decides whether
 * players without a personal prefix get a random one. An anvil sound played to everyone online is
 * the only feedback.
 */
package me.FenlaBex.main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class ToggleEnableCommand implements CommandExecutor{

	@Override
	public final boolean onCommand(final CommandSender sender, final Command cmd, final String arg, final String[] args) {
		if(sender instanceof Player) {
			if(sender.hasPermission("RCP.ChangeEnable") || sender.hasPermission("RCP.admin")) {
			
			
			// Each branch returns after flipping, so the second check never sees the value just
			// set and one call toggles once.
			if(ChatListener.enabled == true) {
				ChatListener.enabled = false;
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.playSound(all.getLocation(), Sound.ANVIL_LAND, 500, 500);
				}
				return true;
			}
			if(ChatListener.enabled == false) {
				ChatListener.enabled = true;
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.playSound(all.getLocation(), Sound.ANVIL_LAND, 500, 500);
				}
				return true;
			}
			} else {
				sender.sendMessage("§cI'm sorry, but you don't have permissons to perform this");
				sender.sendMessage("§c command. Please contact the server administrators if you");
				sender.sendMessage("§c believe that this in error.");
			}
		}
		
		return true;
}
}
