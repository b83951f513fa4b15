// Stands in for a Bukkit server, which can't be had here.
package stubs;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	public final JavaPlugin plugin;

	public StandInServer() throws ReflectiveOperationException {
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public StandInPlayer player(String... permissions) {
		StandInPlayer player = new StandInPlayer();
		for (String name : permissions) {
			player.grant(name);
		}
		return player;
	}

	public List<String> run(StandInPlayer player, String line) {
		player.messages = new ArrayList<>();
		String[] words = line.replaceFirst("^/", "").split(" ");
		if (!description.getCommands().containsKey(words[0])) {
			player.sendMessage("Unknown command.");
		} else if (!plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			player.sendMessage("/" + words[0]);
		}
		return player.messages;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		StandInServer server = new StandInServer();
		StandInPlayer player = server.player(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(player, in.nextLine()).forEach(System.out::println);
		}
		server.plugin.onDisable();
	}

	public class StandInPlayer implements Player {
		final Set<String> permissions = new HashSet<>();
		List<String> messages;

		void grant(String name) {
			permissions.add(name);
			// Grants every listed child, even one mapped to false, which Bukkit would deny.
			if (description.getPermissions().getOrDefault(name, Map.of()).get("children") instanceof Map<?, ?> children) {
				children.keySet().forEach(child -> grant((String) child));
			}
		}

		public void sendMessage(String message) {
			messages.add(message);
		}

		public boolean hasPermission(String name) {
			// Only granted names count; Bukkit also applies each permission's default from
			// plugin.yml.
			return permissions.contains(name);
		}
	}
}
