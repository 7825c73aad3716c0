// Stand-in for the Minecraft server, which is not rebuilt here: it loads plugin.yml from the class path,
// registers its commands, creates its main class and enables it; then players join and say lines.
// As a program it reads lines "Name: text" from standard input; the players named as its arguments are ops.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {

	public static Console server;
	public final Map<String, PluginCommand> commands = new HashMap<>();
	final Map<String, Player> players = new LinkedHashMap<>();
	final PluginManager pluginManager = new PluginManager();

	public Console() {
		server = this;
	}

	public void enable() throws Exception {
		Map<String, Object> plugin = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map) plugin.get("commands")).keySet())
			commands.put((String) name, new PluginCommand());
		((JavaPlugin) Class.forName((String) plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public Player join(String name, boolean op) {
		return players.computeIfAbsent(name.toLowerCase(), key -> new Player(name, op));
	}

	public void say(Player player, String line) throws Exception {
		if (line.startsWith("/")) {
			String[] words = line.substring(1).split(" ");
			PluginCommand command = commands.get(words[0].toLowerCase());
			if (command == null)
				player.sendMessage("Unknown command. Type \"/help\" for help.");
			else
				command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			// Runs on the caller's thread; Bukkit usually fires this event off the main thread.
			pluginManager.callEvent(new AsyncPlayerChatEvent(player));
			for (Player all : players.values())
				all.sendMessage("<" + player.getDisplayName() + "> " + line);
		}
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Console console = new Console();
		console.enable();
		for (String name : args)
			console.join(name, true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			String[] said = line.split(": ", 2);
			if (said.length == 2)
				console.say(console.join(said[0], false), said[1]);
			else
				System.out.println("Type Name: text");
		}
	}
}
