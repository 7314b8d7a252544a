// Stand-in for Minecraft's Tiers.
package net.minecraft.world.item;

public interface Tiers {
    Tier WOOD = new Tier(2);
}
