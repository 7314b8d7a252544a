// Stand-in for Minecraft's Registries: a key is the name of its tag folder.
package net.minecraft.core.registries;

public interface Registries {
    String BLOCK = "block", ITEM = "item", CREATIVE_MODE_TAB = "creative_mode_tab";
}
