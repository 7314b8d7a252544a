// Stand-in for Minecraft's Entity: it stands at the origin.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;

    public Entity(Level level) { this.level = level; }
    public Level level() { return level; }
    /**
     * Always the origin; Minecraft gives the entity's real block.
     */
    public BlockPos blockPosition() { return BlockPos.ZERO; }
    public float getBlockSpeedFactor() { return level.getBlockState(blockPosition()).block().speedFactor(); }
}
