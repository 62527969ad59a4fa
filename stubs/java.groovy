// Stand-in for Bukkit's plug-in class and config.
package org.bukkit.plugin.java

import org.bukkit.command.Command
import org.yaml.snakeyaml.Yaml

class JavaPlugin {
    FileConfiguration config
    Map commands

    void onEnable() {}
    Command getCommand(String command) { commands[command] }
    void saveConfig() { config.file.text = new Yaml().dump(config.values) }
}

class FileConfiguration {
    File file
    Map values, defaults

    FileConfiguration options() { this }
    void copyDefaults(boolean copy) { if (copy) values = defaults + values }
    Object get(String path) { (defaults + values)[path] }
    String getString(String path) { get(path) }
    boolean getBoolean(String path) { get(path) == true }
    int getInt(String path) { get(path) ?: 0 }
    List<String> getStringList(String path) { get(path) ?: [] }
}
