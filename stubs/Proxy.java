// Stand-in for the BungeeCord proxy: loads the built jar from target/ as the proxy does and feeds
// it chat. Arguments: the players holding every permission (the rest hold none). Input lines:
// "<player> <text>"; a player joins on their first line.
import static org.mockito.Mockito.*;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.PluginManager;

public class Proxy {

	public static void main(String[] args) {
		Map<String, ProxiedPlayer> players = new LinkedHashMap<>();
		ProxyServer proxy = mock(ProxyServer.class, RETURNS_MOCKS);
		when(proxy.getLogger()).thenReturn(Logger.getLogger("Proxy"));
		when(proxy.getPlayers()).thenReturn(players.values());
		PluginManager plugins = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(plugins);
		ProxyServer.setInstance(proxy);
		plugins.detectPlugins(new File("target"));
		plugins.loadPlugins();
		plugins.enablePlugins();

		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			String name = line[0], text = line[1];
			ProxiedPlayer p = players.computeIfAbsent(name, n -> {
				ProxiedPlayer player = mock(ProxiedPlayer.class);
				when(player.getName()).thenReturn(n);
				when(player.hasPermission(anyString())).thenReturn(Arrays.asList(args).contains(n));
				doAnswer(i -> {
					System.out.println(n + " sees: " + i.getArgument(0));
					return null;
				}).when(player).sendMessage(anyString());
				return player;
			});
			if (plugins.callEvent(new ChatEvent(p, null, text)).isCancelled()) {
				continue;
			}
			if (!text.startsWith("/") || !plugins.dispatchCommand(p, text.substring(1))) {
				System.out.println("server gets: <" + name + "> " + text);
			}
		}
	}

}
