/*
 * Bukkit plugin main class that logs on enable and disable, writes the default config.yml when
 * none exists, and handles two commands. /feedme trades experience levels for a configured food
 * level, and /fenvovex-reload rereads the config. The keys ReqXP, FoodLevel, NoXPMessage and
 * FoodMessage are read on every command call, so a reload takes effect without a restart.
 */
package FenvoVex;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Food extends JavaPlugin{
	
    static final Logger log = Logger.getLogger("Minecraft");
    	
	public void onEnable(){
		log.info("[FenvoVex] Enabled!");
	    File file = new File(getDataFolder(), "config.yml");
	    if (!file.exists()) {
	        log.warning("[FenvoVex] Config.yml not exist! Generating new one...");
	    }
	    // saveDefaultConfig writes the bundled config.yml only when no file exists, so the warning
	    // above just reports that case.
	    this.saveDefaultConfig();
	}
	
	public void onDisable(){
		log.info("[FenvoVex] Disabled!");
	}
	
	public boolean onCommand(CommandSender sender, Command command, String cmd, String[] args) {
		// Matches the label the sender typed, not the command's registered name.
		if(cmd.equalsIgnoreCase("feedme") && sender.hasPermission("fenvovex.use")){
			if(sender instanceof Player){
				Player p = (Player) sender;
				int xp = p.getLevel();
				int wymxp = getConfig().getInt("ReqXP");
				// The cost is taken from levels (getLevel), not total experience points: with
				// ReqXP 10, a level-25 player ends at level 15, and a level-5 player is refused.
				if(xp < wymxp){
					// Replacing '&' with '§' lets config text carry colour codes.
					p.sendMessage(getConfig().getString("NoXPMessage").replace("&", "§"));
					p.sendMessage("§9Required §c" + wymxp + " §9XP Points!");
					p.sendMessage("§9You have §a" + xp);
					return false;
				}
				int foodlevel = getConfig().getInt("FoodLevel");
				p.setFoodLevel(foodlevel);
				p.setLevel(xp - wymxp);
				p.sendMessage(getConfig().getString("FoodMessage").replace("&", "§"));
				p.sendMessage("§9Payed: §a" + wymxp + " §aXP");
				p.sendMessage("§9Food Level: §a" + foodlevel + " §aPoints");
				return true;
			}
		}else if(cmd.equalsIgnoreCase("feedme")){
			sender.sendMessage("§cYou dont have permission to use this command!");
		}
		// Also reached by a permitted non-player feedme sender, who gets no reply and a false
		// result.
		if(cmd.equalsIgnoreCase("fenvovex-reload")){
			if(sender.hasPermission("fenvovex.reload")){
				this.reloadConfig();
				sender.sendMessage("§aPlugin was successfuly reloaded!");
				return true;
			}else{
				sender.sendMessage("§cYou dont have permission to use this command!");
			}
		}
		return false;
		
	}
}
