// Stand-in for a player on the server: what the player receives prints as "[Name] ...".
// An op has every permission, as Bukkit gives undeclared permissions to ops; others have none.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final boolean op;
	private String displayName;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
		displayName = name;
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Volume and pitch are ignored here; only the sound's name prints.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("[" + name + "] sound " + sound);
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return op;
	}
}
