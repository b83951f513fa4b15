/*
 * Tests the flip plugin through StandInServer, which creates and enables the plugin class named in
 * plugin.yml; run gives one command line to a new player holding the given permissions and returns
 * what that player was sent.
 */
package me.RalriVik.simpleflip;

import static org.junit.Assert.*;

import java.util.*;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.junit.Test;

import stubs.StandInServer;

public class SimpleFlipTest {
	private final StandInServer server;

	/**
	 * JUnit 4 makes a new instance for each test, so each test gets its own enabled plugin.
	 */
	public SimpleFlipTest() throws Exception {
		server = new StandInServer();
	}

	private List<String> run(String line, String... permissions) {
		return server.run(server.player(permissions), line);
	}

	@Test
	public void flipAnswersRedHeadsOrGoldTailsOnlyWithPermission() {
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 100; i++) {
			List<String> messages = run("/flip", "simpleflip.flip");
			assertEquals(1, messages.size());
			seen.addAll(messages);
		}
		assertEquals(Set.of(ChatColor.RED + "HEADS!", ChatColor.GOLD + "TAILS!"), seen);
		// Without the permission the plugin must send nothing and return true, since a false
		// return would make the server add "/flip".
		assertEquals(List.of(), run("/flip"));
	}

	@Test
	public void fliphelpIsFullForAdminsAndShortForOthers() {
		List<String> admin = run("/fliphelp", "simpleflip.*");
		assertEquals(13, admin.size());
		// The entries at index 9 and 10 must end with the plugin.yml version and the stub server
		// version.
		assertTrue(admin.get(9).endsWith(server.description.getVersion()));
		assertTrue(admin.get(10).endsWith(Bukkit.getVersion()));
		assertEquals(4, run("/fliphelp", "simpleflip.flip").size());
	}

	@Test
	public void senderThatIsNotAPlayerGetsNothing() {
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				fail(message);
			}

			public boolean hasPermission(String name) {
				return true;
			}
		};
		// Any message fails the test, so the plugin must answer a non-player silently and return
		// false.
		assertFalse(server.plugin.onCommand(console, new Command(), "fliphelp", new String[0]));
	}

	@Test
	public void enableAndDisableAreLogged() throws Exception {
		List<String> logged = new ArrayList<>();
		Logger logger = Logger.getLogger("SimpleFlip");
		// The filter doubles as a capture; add returns true, so each record still gets logged.
		logger.setFilter(record -> logged.add(record.getMessage()));
		new StandInServer().plugin.onDisable();
		assertEquals(List.of("SimpleFlip Version 1.0 Has Been Enabled!", "SimpleFlip! The simple decision plugin by ExampleDev!", "SimpleFlip Has Been Disabled!"), logged);
	}
}
