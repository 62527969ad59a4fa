// Stand-in for Bukkit's commands.
package org.bukkit.command

class Command {
    String name
    CommandExecutor executor
}

interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args)
}

class CommandSender {
    String name
    boolean op

    void sendMessage(String message) { println "[to $name] $message" }
    boolean hasPermission(String permission) { op }
}
