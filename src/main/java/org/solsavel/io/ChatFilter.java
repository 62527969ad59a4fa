/*
 * Cancels a chat message when any space-separated word is in the configured List and the sender
 * lacks hidewords.ignore, then sends the sender the colored cursemsg text. With addItem set, the
 * sender also gets the configured item via a scheduled server-thread task, because the chat event
 * runs asynchronously.
 */
package org.solsavel.io;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class ChatFilter implements Listener{

    public Main plugin;
    public ChatFilter(Main plugin){
        this.plugin = plugin;
    }
    @EventHandler
    public void onChat(AsyncPlayerChatEvent event){
        // Splitting on single spaces makes matching exact and case-sensitive, so a listed word
        // with punctuation attached or in different case is not caught.
        for(String word : event.getMessage().split(" ")){
            if(plugin.getConfig().getStringList("List").contains(word) && !event.getPlayer().hasPermission("hidewords.ignore")){
                // Bukkit API calls like inventory changes belong on the main thread, hence
                // runTask.
                if(plugin.getConfig().getBoolean("addItem")) Bukkit.getScheduler().runTask(plugin, () -> {
                    // Upper-casing lets a config value like dirt match the DIRT constant.
                    Material item = Material.getMaterial(plugin.getConfig().getString("item").toUpperCase());
                    PlayerInventory inventory = event.getPlayer().getInventory();
                    int count = plugin.getConfig().getInt("itemCount");
                    // A count of zero or less still gives one item.
                    if(count == 1){
                        inventory.addItem(new ItemStack(item, 1));
                    }else if(count > 1){
                        inventory.addItem(new ItemStack(item, count));
                    }else{
                        inventory.addItem(new ItemStack(item, 1));
                    }
                });
                event.setCancelled(true);
                event.getPlayer().sendMessage(Main.color(plugin.getConfig().get("cursemsg").toString()));
                // Stopping after the first hit gives one warning and at most one item per message.
                break;
            }
        }
    }

}
