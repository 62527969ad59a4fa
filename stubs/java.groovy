// Stand-in for Bukkit's plug-in class and config.
package org.bukkit.plugin.java

import org.bukkit.command.Command
import org.yaml.snakeyaml.Yaml

class JavaPlugin {
    FileConfiguration config
    Map commands

    void onEnable() {}
    Command getCommand(command) { commands[command] }
    void saveConfig() { config.file.text = new Yaml().dump(config.values) }
}

class FileConfiguration {
    File file
    Map values, defaults

    FileConfiguration options() { this }
    void copyDefaults(copy) { if (copy) values = defaults + values }
    Object get(path) { values[path] }
    String getString(path) { get(path) }
    boolean getBoolean(path) { get(path) == true }
    int getInt(path) { get(path) ?: 0 }
    List<String> getStringList(path) { get(path) ?: [] }
}
