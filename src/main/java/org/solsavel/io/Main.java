/*
 * Bukkit plugin entry point that, on enable, logs a banner, saves default config and registers a
 * chat filter and the hidewords command.
 */
package org.solsavel.io;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.solsavel.io.cmd.PrefixCommand;

public class Main extends JavaPlugin{

    /**
     * Converts '&' codes to Minecraft color codes, e.g. "&2" becomes dark green.
     */
    public static String color(String str) {
        return ChatColor.translateAlternateColorCodes('&', str);
    }

    @Override
    public void onEnable(){
        // Plugin Started Message
        Bukkit.getServer().getConsoleSender().sendMessage(Main.color("\n\n&8[ &2&lPlugin HideWords Started By PluginAuthor&8 ]\n\n"));
        // Create Config
        getConfig().options().copyDefaults(true);
        // Writes the defaults merged above into config.yml.
        saveConfig();

        // Register listener and command

        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new ChatFilter(this), this);
        // hidewords must be declared in plugin.yml, or getCommand returns null.
        getCommand("hidewords").setExecutor(new PrefixCommand(this));

    }
}
