// Stand-in for a Bukkit server and its API; main() starts it.
package org.bukkit

import org.bukkit.command.*
import org.bukkit.entity.Player
import org.bukkit.event.player.AsyncPlayerChatEvent
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.*
import org.yaml.snakeyaml.Yaml

class Bukkit {
    static Server server = new Server(consoleSender: new CommandSender(name: 'CONSOLE', op: true))
    static PluginManager pluginManager
    static BukkitScheduler scheduler = []

    static void main(String[] args) {
        pluginManager = new PluginManager()
        def yaml = new Yaml()
        Map desc = yaml.load(Bukkit.getResourceAsStream('/plugin.yml'))
        def file = new File("plugins/$desc.name/config.yml")
        file.parentFile.mkdirs()
        JavaPlugin plugin = Class.forName(desc.main).newInstance()
        plugin.config = new FileConfiguration(file: file, defaults: yaml.load(Bukkit.getResourceAsStream('/config.yml')), values: file.exists() ? yaml.load(file.text) : [:])
        plugin.commands = desc.commands.each { it.value = new Command(name: it.key) }
        plugin.onEnable()
        System.in.eachLine { line ->
            def (name, text) = line =~ /^\w+: / ? line.split(': ', 2) : ['CONSOLE', '/' + line]
            def sender = name == 'CONSOLE' ? server.consoleSender : new Player(name: name, op: name in args)
            if (text.startsWith('/')) {
                String[] words = text.substring(1).split(' ')
                def command = plugin.getCommand(words[0])
                command?.executor?.onCommand(sender, command, words[0], words.tail())
            } else {
                def event = new AsyncPlayerChatEvent(player: sender, message: text)
                pluginManager.callEvent(event)
                if (!event.cancelled) println "<$name> $text"
            }
        }
    }
}

class Server { CommandSender consoleSender }

class BukkitScheduler {
    void runTask(plugin, Runnable task) { task.run() }
}

class ChatColor {
    static String translateAlternateColorCodes(char code, String text) { text.replaceAll("(?i)$code(?=[0-9a-fk-or])", '\u00a7') }
}

enum Material {
    DIRT, DIAMOND

    static Material getMaterial(String name) { values().find { it.name() == name } }
}
