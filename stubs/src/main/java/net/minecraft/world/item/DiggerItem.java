// Stand-in for Minecraft's DiggerItem: it mines its tag at its tier's speed; no attack stats.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends Item {
    private final Tier tier;
    private final TagKey<Block> blocks;

    public DiggerItem(Tier tier, TagKey<Block> blocks, Properties properties) { super(properties); this.tier = tier; this.blocks = blocks; }
    public float getDestroySpeed(ItemStack stack, BlockState state) { return state.is(blocks) ? tier.speed() : 1; }
    /**
     * Arguments are ignored; Minecraft builds attack damage and speed modifiers here.
     */
    public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) { return ItemAttributeModifiers.EMPTY; }
}
