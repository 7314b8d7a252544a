// Stand-in for Minecraft's Block: an id and a speed factor.
package net.minecraft.world.level.block;

public record Block(net.minecraft.resources.ResourceLocation id, float speedFactor) {}
