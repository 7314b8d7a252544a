/*
 * Holds the mod's block tag keys; each key combines the mod's namespace TfcCanes.MOD_ID with a
 * short path name.
 */
package com.welvedor.tfccanes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class CaneTags
{
    public static class Blocks
    {
        /**
         * Only the key is made here; which blocks carry the tag comes from tag data.
         */
        public static final TagKey<Block> CANE_MINABLE = tag("cane_minable");

        private static TagKey<Block> tag(String name)
        {
            return BlockTags.create(new ResourceLocation(TfcCanes.MOD_ID, name));
        }
    }
}
