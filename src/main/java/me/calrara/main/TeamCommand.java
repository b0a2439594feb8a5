/*
 * Toggles the sender's name in the shared main.TeamChat list that PlayerChat reads; only players
 * holding TeamChat.Chat can toggle, and others get no reply.
 */
package me.calrara.main;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class TeamCommand extends Command {

	public TeamCommand(main m) {
		// Registered under the name held in main.TeamCommand.
		super(main.TeamCommand);
	}
	
	public void execute(CommandSender sender, String[] args) {
		
		if (!(sender instanceof ProxiedPlayer)) {
			return;
		}
		ProxiedPlayer p = (ProxiedPlayer) sender;
		
		if (p.hasPermission("TeamChat.Chat")) {

			
			
			if (main.TeamChat.contains(p.getName())) {
				main.TeamChat.remove(p.getName());
				p.sendMessage("§3TeamChat §7>> §3Global");
			} else {
				main.TeamChat.add(p.getName());
				p.sendMessage("§3Global §7>> §3TeamChat");
			}
		}
	}

}
