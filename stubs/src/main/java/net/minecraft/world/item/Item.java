// Stand-in for Minecraft's Item; durability and attributes are not kept.
package net.minecraft.world.item;

public class Item implements net.minecraft.world.level.ItemLike {
    public Item(Properties properties) {}
    public Item asItem() { return this; }

    public static class Properties {
        public Properties durability(int durability) { return this; }
        public Properties attributes(net.minecraft.world.item.component.ItemAttributeModifiers attributes) { return this; }
    }
}
