/*
 * Command executor that rereads the given plugin's config.yml when a sender holding
 * fenvovex.reload runs fenvovex-reload. It matches on the command's registered name rather than
 * the typed alias.
 */
package FenvoVex;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class ReloadCommand implements CommandExecutor{
	
	private JavaPlugin plugin;
	
	public ReloadCommand(JavaPlugin plugin){
		this.plugin = plugin;
	}
	/**
	 * Leaves plugin null, which onCommand dereferences on a permitted reload.
	 */
	public ReloadCommand(){}
	
	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("fenvovex-reload")){
			if(p.hasPermission("fenvovex.reload")){
				this.plugin.reloadConfig();
				p.sendMessage("§aPlugin was successfuly reloaded!");
				return true;
			} else {
				p.sendMessage("§cYou dont have permission to use this command!");
			}
		}
		return false;
	}

}
