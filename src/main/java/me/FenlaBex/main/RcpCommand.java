/*
 * Handles /rcp for players: no arguments shows an info screen and 'help' lists the commands.
 * 'setpluginprefix <text>' with RCP.pluginprefix or RCP.admin saves a new message prefix to
 * plugins/RCP/rcp.yml and applies it at once by updating Main.prefix. Any other arguments get a
 * hint to use help.
 */
package me.FenlaBex.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public final class RcpCommand implements CommandExecutor{

	@Override
	public final boolean onCommand(final CommandSender sender, final Command cmd, final String arg, final String[] args) {
		if(sender instanceof Player) {
			final Player p = (Player)sender;
			if(args.length == 0) {
				// Fifty blank lines push earlier chat off screen so the block below stands alone.
				for(int i = 0; i < 50; i++) {
					p.sendMessage("");
				}
				p.sendMessage(Main.prefix+"/RCP help");
				p.sendMessage(Main.prefix+"§cPlugin createt by ExampleDev and OtherDev");
				p.sendMessage(Main.prefix+"§cVisit ExampleDev and OtherDev on Youtube!");
				p.playSound(p.getLocation(), Sound.ARROW_HIT, 0.0f, 0.0f);
				for(int i = 0; i < 3; i++) {
					p.sendMessage("");
				}
			} else if(args.length == 1 && args[0].equalsIgnoreCase("help")) {
				for(int i = 0; i < 50; i++) {
					p.sendMessage("");
				}
				p.sendMessage(Main.prefix+"§7/RCP setpluginprefix [Prefix] || Set the Plugin Prefix (& = § for Color!)");
				p.sendMessage(Main.prefix+"§7/prefix [Player] [Prefix | null] || Set a coustom Prefix for a Player or Remove a Prefix (null)");
				p.sendMessage(Main.prefix+"§7/RCP help || Help for the Plugin");
				p.sendMessage(Main.prefix+"§7/prefixes || See The Size of The Prefixes!");
				for(int i = 0; i < 2; i++) {
					p.sendMessage("");
				}
			} else if(args.length == 2 && args[0].equalsIgnoreCase("setpluginprefix")) {
				if(p.hasPermission("RCP.pluginprefix") || p.hasPermission("RCP.admin")) { 
					for(int i = 0; i < 50; i++) {
						p.sendMessage("");
					}
				
					YamlConfiguration cfg;
	    			File configFile;
	    			// Folder and file are re-created as in Main.onEnable, so the save below works
	    			// even if they were deleted while the server ran.
	    			File folder = new File("plugins//RCP");
	    			configFile = new File("plugins//RCP//rcp.yml");
	    			if(!folder.exists()) {
	    				folder.mkdirs();
	    			}
	    			if(!configFile.exists()) {
	    		    	try {
	    					configFile.createNewFile();
	    				} catch (IOException e) {
	    					e.printStackTrace();
	    				}
	    		    }
	    			cfg = YamlConfiguration.loadConfiguration(configFile);
	    			// & becomes § before saving, so the file holds ready-to-use colour codes that
	    			// Main.onEnable reads back on the next start.
	    			cfg.set("pluginprefix", args[1].replace("&", "§"));
	    			try {
	    				cfg.save(configFile);
	    			} catch (IOException e) {
	    				e.printStackTrace();
	    			}
	    			// Main.prefix is taken from the in-memory config just set, so it changes even
	    			// if the save above failed.
	    			if(cfg.contains("pluginprefix")) {
	    				Main.prefix = (String) cfg.get("pluginprefix");
	    			}
	    			// Example: '/rcp setpluginprefix &a[X]' stores '§a[X]', and the reply starts
	    			// with that new prefix.
	    			p.sendMessage(Main.prefix+"§aDer Prefix ist nun §c'"+Main.prefix+"'");
	    			for(int i = 0; i < 2; i++) {
	    				p.sendMessage("");
	    			}
				} else {
					p.sendMessage("§cI'm sorry, but you don't have permissons to perform this");
					p.sendMessage("§c command. Please contact the server administrators if you");
					p.sendMessage("§c believe that this in error.");
				}
			} else {
				p.sendMessage("/rcp help");
			}
			

	}
		return true;
}
}
