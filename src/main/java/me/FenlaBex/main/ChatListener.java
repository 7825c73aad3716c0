/*
 * Rewrites a chatting player's display name before the message goes out. A stored per-player
 * prefix comes first, else a random entry of prefixes while enabled is true, else the plain name.
 */
package me.FenlaBex.main;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public final class ChatListener implements Listener {
	
	public static ArrayList prefixes = new ArrayList();
	public static boolean enabled = true;
	
	@EventHandler
	private static void updateDisplayName(AsyncPlayerChatEvent event)
    {
		Player p = event.getPlayer();
		if(Main.playerPrefixes.containsKey(event.getPlayer())) {
			// & in the stored prefix becomes the § colour code, and §r resets formatting so the
			// name itself is not coloured.
			event.getPlayer().setDisplayName(Main.playerPrefixes.get(p).replace("&", "§")+"§r "+event.getPlayer().getName());
		} else if(enabled) {
			Random r = new Random();
			String prefix = (String) prefixes.get(r.nextInt(prefixes.size()));
			event.getPlayer().setDisplayName(prefix+"§r "+event.getPlayer().getName());
		} else {
			event.getPlayer().setDisplayName(event.getPlayer().getName());
		}
    }
        
}
