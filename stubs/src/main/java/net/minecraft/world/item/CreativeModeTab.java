// Stand-in for Minecraft's CreativeModeTab, its own builder; title and icon are not kept.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private BiConsumer<Object, Consumer<ItemLike>> generator;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(net.minecraft.network.chat.Component title) { return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<ItemLike>> generator) { this.generator = generator; return this; }
    public CreativeModeTab build() { return this; }

    public List<ItemStack> getDisplayItems() {
        List<ItemStack> items = new ArrayList<>();
        // Reruns the generator on each call with null parameters; Minecraft keeps what
        // buildContents made.
        generator.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }
}
