// Stand-in for Bukkit's plug-in manager.
package org.bukkit.plugin

import org.bukkit.event.*

class PluginManager {
    def listeners = []

    void registerEvents(listener, plugin) { listeners << listener }

    void callEvent(event) { listeners.each { listener -> listener.class.methods.findAll { it.getAnnotation(EventHandler) }*.invoke(listener, event) } }
}
