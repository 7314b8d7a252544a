// Stand-in for Minecraft's ItemAttributeModifiers; modifiers are not kept.
package net.minecraft.world.item.component;

public class ItemAttributeModifiers {
    public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers();

    public ItemAttributeModifiers withModifierAdded(String attribute, Object modifier, Object slot) { return this; }
}
