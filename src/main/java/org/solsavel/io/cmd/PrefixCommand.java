/*
 * Answers the hidewords command by sending the colored configured prefix to a player holding the
 * hidewords permission, and a red refusal to every other sender.
 */
package org.solsavel.io.cmd;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.solsavel.io.Main;

public class PrefixCommand implements CommandExecutor{

    public Main plugin;
    public PrefixCommand(Main plugin){
        this.plugin = plugin;
    }

    /**
     * Read fresh from the config on each call.
     */
    public String prefix(){
        return plugin.getConfig().getString("prefix");
    }
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Console senders always fall through to the permission message.
        if(cmd.getName().equalsIgnoreCase("hidewords") && sender instanceof Player && sender.hasPermission("hidewords")){
            sender.sendMessage(Main.color(prefix()));
        }else{
            sender.sendMessage(Main.color("&4You Dont Have Permissions To Do That Command !"));
        }
        // Returning true in every branch keeps Bukkit from echoing the command's usage text.
        return true;
    }
}
