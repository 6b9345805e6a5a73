// Stand-in for the server API; it keeps no files, so saving prints the config.
package org.bukkit.plugin.java;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;

public class JavaPlugin {
  Server server = new Server();
  YamlConfiguration config = new YamlConfiguration();

  public Server getServer() { return server; }
  public YamlConfiguration getConfig() { return config; }
  public void saveConfig() { System.out.print(config.saveToString()); }
}
