// Stand-in for Bukkit's plug-in manager.
package org.bukkit.plugin

import org.bukkit.event.*

class PluginManager {
    List<Listener> listeners = []

    void registerEvents(Listener listener, plugin) { listeners << listener }

    void callEvent(event) { listeners.each { listener -> listener.class.methods.findAll { it.getAnnotation(EventHandler) }*.invoke(listener, event) } }
}
