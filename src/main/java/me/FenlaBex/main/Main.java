/*
 * Plugin entry point: on enable it makes sure plugins/RCP/rcp.yml exists and reads the plugin
 * message prefix from it, with a built-in fallback. It then wires four command executors and the
 * chat listener and fills the random prefix pool. Its static fields are shared state that the
 * command classes and ChatListener read and write, so each holds one value for the whole server.
 */
package me.FenlaBex.main;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public static String prefix;
	/**
	 * Per-player prefixes set by /prefix and read on chat, keyed by Player object and stored with
	 * & still unconverted.
	 */
	public static HashMap <Player,String> playerPrefixes = new HashMap();

	
@Override
public void onEnable() {
	
	// Paths are relative to the server's working directory, and the folder is made before the file
	// because createNewFile fails when the parent is missing.
	File file = new File("plugins//RCP");
	File config = new File("plugins//RCP//rcp.yml");
	if( !file.exists() )
	    file.mkdirs();
	
    if(!config.exists()) {
    	try {
			config.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
    }
    
    // A freshly created empty file loads as an empty config, so the default prefix below applies.
    YamlConfiguration cfg = YamlConfiguration.loadConfiguration(config);
    if(cfg.contains("pluginprefix")) {
    	prefix = (String) cfg.get("pluginprefix");
    } else {
    	prefix = "§c[§eR§bC§aP§c]§r";
    	
    }
    
	
Bukkit.getConsoleSender().sendMessage( "§cEnabled RCP");
// Each command name has to be declared in the plugin description, otherwise getCommand returns
// null here.
getCommand("chatprefix").setExecutor(new ToggleEnableCommand());
getCommand("prefix").setExecutor(new PlayerPrefixCommand());
getCommand("rcp").setExecutor(new RcpCommand());
getCommand("prefixes").setExecutor(new PrefixListCommand());

PluginManager pm = Bukkit.getPluginManager();
pm.registerEvents(new ChatListener(), this);

// Entries already hold § colour codes, unlike the & form used for per-player prefixes, and
// ChatListener picks one at random for each message.
ChatListener.prefixes.add("§c[Dorfverbrenner] ");
ChatListener.prefixes.add("§a[Authist] ");
ChatListener.prefixes.add("§e[Teidez] ");
ChatListener.prefixes.add("§6[Hunda] ");
ChatListener.prefixes.add("§b[HackigesHackertool] ");
ChatListener.prefixes.add("§l[Spammer] ");
ChatListener.prefixes.add("§5[Techstorm] ");
ChatListener.prefixes.add("§2[Abfall] ");
ChatListener.prefixes.add("§m[Affe] ");
ChatListener.prefixes.add("§m§l§4[Aslak] ");
ChatListener.prefixes.add("§l§9[Alkoholiker] ");
ChatListener.prefixes.add("§8[Batterie] ");
ChatListener.prefixes.add("§l§n[Bekiffter]§r ");
ChatListener.prefixes.add("§l[Haze] ");
ChatListener.prefixes.add("§3[Bengel] ");
ChatListener.prefixes.add("§2[Dapp] ");
ChatListener.prefixes.add("§m[Bluthund] ");
ChatListener.prefixes.add("§m§l§4[Dackel] ");
ChatListener.prefixes.add("§l§9[Auswurf] ");
ChatListener.prefixes.add("§8[Drohne] ");
ChatListener.prefixes.add("§l§n[Dodo]§r ");
ChatListener.prefixes.add("§l[Dieb] ");
ChatListener.prefixes.add("§3[DJ] ");
ChatListener.prefixes.add("§2[Dönerkopf] ");
ChatListener.prefixes.add("§m[Eiter] ");
ChatListener.prefixes.add("§m§l§4[Gaffer] ");
ChatListener.prefixes.add("§l§9[Fischkopf] ");
ChatListener.prefixes.add("§8[Fister] ");
ChatListener.prefixes.add("§l§n[Fleck]§r ");
ChatListener.prefixes.add("§l[Freak] ");
ChatListener.prefixes.add("§3[Bastler] ");
ChatListener.prefixes.add("§2[Hirsch] ");
ChatListener.prefixes.add("§m[Holzkuh] ");
ChatListener.prefixes.add("§m§l§4[Honk] ");
ChatListener.prefixes.add("§l§9[Krebs] ");
ChatListener.prefixes.add("§8[Kuh] ");
ChatListener.prefixes.add("§l§n[Latte]§r ");
ChatListener.prefixes.add("§l[IQloser] ");
ChatListener.prefixes.add("§3[Hexe] ");
ChatListener.prefixes.add("§3[Ochse] ");
ChatListener.prefixes.add("§7[Oma] ");
ChatListener.prefixes.add("§5[Opa] ");
ChatListener.prefixes.add("§c[Opfer] ");

}
}
