// Stand-in for Minecraft's Tier: its mining speed.
package net.minecraft.world.item;

public record Tier(float speed) {}
