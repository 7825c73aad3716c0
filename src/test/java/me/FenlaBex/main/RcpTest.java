package me.FenlaBex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Console;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class RcpTest {

	/**
	 * The plugin's default message prefix, which starts most replies to a command.
	 */
	static final String RCP = "§c[§eR§bC§aP§c]§r";
	static final String SORRY = "[Bob] §cI'm sorry, but you don't have permissons to perform this\n"
			+ "[Bob] §c command. Please contact the server administrators if you\n"
			+ "[Bob] §c believe that this in error.\n";

	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	Console server;
	Player admin, bob;

	@Before
	public void enable() throws Exception {
		// Without this delete, a prefix saved by setPluginPrefixIsSavedAndReadByTheNextEnable
		// would be read by the next test's enable.
		new File("plugins/RCP/rcp.yml").delete();
		// These static fields last across tests in one JVM, so a prefix or toggle set in one test
		// would leak into the next.
		ChatListener.prefixes.clear();
		ChatListener.enabled = true;
		Main.playerPrefixes.clear();
		// Capture starts before enable so that its "Enabled RCP" line is caught, as the first test
		// checks.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Console();
		server.enable();
		admin = server.join("Admin", true);
		bob = server.join("Bob", false);
	}

	String say(Player player, String line) throws Exception {
		// Dropping earlier output means the result holds only what this line caused.
		out.reset();
		server.say(player, line);
		return out.toString("UTF-8");
	}

	@Test
	public void enableMakesConfigAndTellsConsole() throws Exception {
		assertEquals("§cEnabled RCP\n", out.toString("UTF-8"));
		assertTrue(new File("plugins/RCP/rcp.yml").isFile());
	}

	@Test
	public void prefixesCountsTheList() throws Exception {
		assertEquals("[Admin] " + RCP + "§aEs sind §c43 §aPrefixes!\n", say(admin, "/prefixes"));
	}

	@Test
	public void chatShowsRandomThenOwnThenNoPrefix() throws Exception {
		String hello = say(bob, "hello");
		// Admin joined first in the insertion-ordered player map, so the transcript starts with
		// Admin's copy, and the random prefix lies between "[Admin] <" and "§r Bob> hello".
		String prefix = hello.substring("[Admin] <".length(), hello.indexOf("§r Bob> hello"));
		assertTrue(ChatListener.prefixes.contains(prefix));
		assertEquals("[Admin] <" + prefix + "§r Bob> hello\n[Bob] <" + prefix + "§r Bob> hello\n", hello);
		say(admin, "/prefix Bob &6King");
		assertEquals("[Admin] <§6King§r Bob> hi\n[Bob] <§6King§r Bob> hi\n", say(bob, "hi"));
		say(admin, "/prefix Bob null");
		// After Bob's own prefix is removed and chat prefixes are switched off, Bob's name has no
		// prefix at all.
		say(admin, "/chatprefix");
		assertEquals("[Admin] <Bob> bye\n[Bob] <Bob> bye\n", say(bob, "bye"));
	}

	@Test
	public void chatprefixTogglesWithSoundAndNeedsPermission() throws Exception {
		// Bob is not an op, so every permission check fails.
		assertEquals(SORRY, say(bob, "/chatprefix"));
		assertEquals("[Admin] sound ANVIL_LAND\n[Bob] sound ANVIL_LAND\n", say(admin, "/chatprefix"));
		assertFalse(ChatListener.enabled);
		say(admin, "/chatprefix");
		assertTrue(ChatListener.enabled);
	}

	@Test
	public void prefixSetsRemovesAndExplains() throws Exception {
		assertEquals(SORRY, say(bob, "/prefix Admin x"));
		assertEquals("[Admin] " + RCP + "§c/prefix [Player] [Prefix | null]\n", say(admin, "/prefix Bob"));
		assertEquals("[Admin] §aDein Prefix ist nun §c'§6King'\n", say(admin, "/prefix Bob &6King"));
		// A removal prints nothing, and a second removal reports that the prefix is already gone.
		assertEquals("", say(admin, "/prefix Bob null"));
		assertEquals("[Admin] " + RCP + "Du hast schon dein Prefix weggenommen bekommen!\n", say(admin, "/prefix Bob null"));
	}

	@Test
	public void rcpShowsCreditsHelpOrPointsToHelp() throws Exception {
		String credits = say(admin, "/rcp");
		assertTrue(credits.contains("[Admin] " + RCP + "§cPlugin createt by ExampleDev and OtherDev\n"));
		assertTrue(credits.contains("[Admin] sound ARROW_HIT\n"));
		assertTrue(say(admin, "/RCP help").contains("[Admin] " + RCP + "§7/prefixes || See The Size of The Prefixes!\n"));
		assertEquals("[Admin] /rcp help\n", say(admin, "/rcp setpluginprefix"));
	}

	@Test
	public void setPluginPrefixIsSavedAndReadByTheNextEnable() throws Exception {
		assertEquals(SORRY, say(bob, "/rcp setpluginprefix &a[Chat]"));
		assertTrue(say(admin, "/rcp setpluginprefix &a[Chat]").contains("[Admin] §a[Chat]§aDer Prefix ist nun §c'§a[Chat]'\n"));
		// Clearing the field means the prefix checked below can only come from the rcp.yml read by
		// the second enable.
		Main.prefix = null;
		server.enable();
		assertTrue(say(admin, "/prefixes").startsWith("[Admin] §a[Chat]§aEs sind"));
	}
}
