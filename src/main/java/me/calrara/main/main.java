/*
 * Plugin entry point: on enable it registers the toggle command and the chat listener, which share
 * the static name list and command name declared here.
 */
package me.calrara.main;

import java.util.Vector;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.plugin.Plugin;

public class main extends Plugin {

	public static Vector<String> TeamChat = new Vector<>();
	public static String TeamCommand = "TeamChat";
	
	public void onEnable() {
		
		ProxyServer.getInstance().getPluginManager().registerCommand(this, new TeamCommand(this));
		ProxyServer.getInstance().getPluginManager().registerListener(this, new PlayerChat());
		
	}
	
}
