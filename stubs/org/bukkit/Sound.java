// Stand-in for Bukkit's Sound (Minecraft 1.8 names): only the sounds RCP plays.
package org.bukkit;

public enum Sound {
	ARROW_HIT, ANVIL_LAND
}
