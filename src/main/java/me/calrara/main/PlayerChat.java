/*
 * Reroutes chat of players listed in main.TeamChat: a non-command message is cancelled and resent
 * only to listed players who hold TeamChat.Chat.
 */
package me.calrara.main;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;

public class PlayerChat  implements Listener {
	
	@EventHandler
	public void onChat(ChatEvent e) {
		
		ProxiedPlayer p = (ProxiedPlayer)e.getSender();
		
		if (main.TeamChat.contains(p.getName())) {
			// Messages starting with a slash pass through untouched, so commands still run while
			// team chat is on.
			if (!e.getMessage().startsWith("/")) {
				// Cancelling stops the proxy from forwarding the original message to the backend
				// server.
				e.setCancelled(true);
				for (ProxiedPlayer all : ProxyServer.getInstance().getPlayers()) {
					if (main.TeamChat.contains(all.getName())) {
						if (all.hasPermission("TeamChat.Chat")) {
							all.sendMessage("§3TeamChat §7| §c" + p.getName() + " §7| §c" + e.getMessage());
						}
					}
				}
			}
		}
	}

}
