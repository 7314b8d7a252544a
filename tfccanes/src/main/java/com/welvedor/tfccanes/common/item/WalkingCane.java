/*
 * Defines the cane item as a digger whose mineable tag is always the cane tag. Its constructor
 * builds the tier's attack attributes, adds one reach modifier to them and stores the result in
 * the item's properties, so each cane's stats come from these four numbers and the tier.
 */
package com.welvedor.tfccanes.common.item;

import com.welvedor.tfccanes.TfcCanes;
import com.welvedor.tfccanes.common.CaneTags;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Tier;

/**
 * A cane mines {@link CaneTags.Blocks#MINEABLE_WITH_CANE}; in the main hand it lengthens its holder's reach.
 */
public class WalkingCane extends DiggerItem {

    public WalkingCane(Tier tier, float attackDamage, float attackSpeed, double reach, Properties properties) {
        // The reach modifier is added on top of the damage and speed modifiers from
        // createAttributes and counts only in the MAINHAND group. ADD_VALUE adds a flat amount, so
        // a reach of 1.0 on the player's base interaction range of 3 gives 4. Every cane uses the
        // same "cane_reach" id.
        super(tier, CaneTags.Blocks.MINEABLE_WITH_CANE, properties.attributes(createAttributes(tier, attackDamage, attackSpeed)
            .withModifierAdded(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(TfcCanes.location("cane_reach"), reach, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)));
    }
}
