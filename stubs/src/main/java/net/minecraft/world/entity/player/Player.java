// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.Entity {
    private final ItemStack mainHand, offhand;

    /**
     * Hands are fixed at construction; Minecraft reads the inventory.
     */
    public Player(net.minecraft.world.level.Level level, ItemStack mainHand, ItemStack offhand) { super(level); this.mainHand = mainHand; this.offhand = offhand; }
    public ItemStack getMainHandItem() { return mainHand; }
    public ItemStack getOffhandItem() { return offhand; }
}
