// Stand-in for Minecraft's AbstractHorse.
package net.minecraft.world.entity.animal.horse;

public class AbstractHorse extends net.minecraft.world.entity.Entity {
    public AbstractHorse(net.minecraft.world.level.Level level) { super(level); }
}
