// Stand-in for Minecraft's Level: what block stands where.
package net.minecraft.world.level;

public interface Level {
    net.minecraft.world.level.block.state.BlockState getBlockState(net.minecraft.core.BlockPos pos);
}
