// Stand-in for Bukkit's chat event.
package org.bukkit.event.player

import org.bukkit.entity.Player

class AsyncPlayerChatEvent {
    Player player
    String message
    boolean cancelled
}
