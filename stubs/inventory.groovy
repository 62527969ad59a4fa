// Stand-in for Bukkit's items.
package org.bukkit.inventory

import org.bukkit.Material

@groovy.transform.TupleConstructor
class ItemStack {
    Material type
    int amount
}

class PlayerInventory {
    void addItem(ItemStack... stacks) { stacks.each { println "[given $it.amount $it.type]" } }
}
