// Stand-in for Bukkit's player.
package org.bukkit.entity

import org.bukkit.command.CommandSender
import org.bukkit.inventory.PlayerInventory

class Player extends CommandSender {
    PlayerInventory inventory = new PlayerInventory()
}
