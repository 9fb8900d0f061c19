// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.command.CommandExecutor;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor{
	File dataFolder;
	FileConfiguration config;

	public void onEnable(){}

	public void onDisable(){}

	public File getDataFolder(){
		return dataFolder;
	}

	Path file(){
		return new File(dataFolder, "config.yml").toPath();
	}

	public void saveDefaultConfig(){
		dataFolder.mkdirs();
		try{
			Files.copy(getClass().getResourceAsStream("/config.yml"), file());
		}catch(FileAlreadyExistsException e){
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig(){
		config = new FileConfiguration();
		// A missing or unreadable file throws here; Bukkit instead gives an empty config with the
		// jar's defaults.
		try(Reader in = Files.newBufferedReader(file())){
			config.values = new Yaml().load(in);
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
}
