// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration{
	public Map<String, Object> values;

	public int getInt(String path){
		// A missing path throws here; Bukkit returns 0.
		return (Integer) values.get(path);
	}

	public String getString(String path){
		return (String) values.get(path);
	}
}
