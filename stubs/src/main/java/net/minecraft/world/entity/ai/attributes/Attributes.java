// Stand-in for Minecraft's Attributes, by name.
package net.minecraft.world.entity.ai.attributes;

public interface Attributes {
    String ENTITY_INTERACTION_RANGE = "entity_interaction_range";
}
