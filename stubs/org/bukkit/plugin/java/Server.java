// Stand-in for a Bukkit server: one player types the commands of the plugin in plugin.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Server{
	public static void main(String[] args) throws Exception{
		Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File("plugins", description.get("name"));
		plugin.onEnable();
		Player player = new Player(){
			int level = Integer.parseInt(args[0]);

			public boolean hasPermission(String name){
				return Arrays.asList(args).indexOf(name) > 0;
			}

			public void sendMessage(String message){
				System.out.println(message);
			}

			public int getLevel(){
				return level;
			}

			public void setLevel(int level){
				this.level = level;
			}

			public void setFoodLevel(int value){
				sendMessage("[food level " + value + "]");
			}
		};
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			String line = in.nextLine();
			// The whole line becomes the command name and label with no arguments, whereas Bukkit
			// splits it on spaces.
			plugin.onCommand(player, new Command(line), line, new String[0]);
		}
		plugin.onDisable();
	}
}
