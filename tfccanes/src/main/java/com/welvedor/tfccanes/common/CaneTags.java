/*
 * Declares block tag keys in the mod's namespace; the keys only name the tags, whose member blocks
 * come from data, and the speed mixin checks NOT_SLOWED_WITH_CANE.
 */
package com.welvedor.tfccanes.common;

import com.welvedor.tfccanes.TfcCanes;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Centralized holder for all tags added by this mod.
 */
public class CaneTags {

    public static class Blocks {
        private static TagKey<Block> tag(String name) {
            return TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath(TfcCanes.MOD_ID, name));
        }

        /**
         * Resolves to tfccanes:mineable/cane, a path with a folder segment.
         */
        public static final TagKey<Block> MINEABLE_WITH_CANE = tag("mineable/cane");
        public static final TagKey<Block> NOT_SLOWED_WITH_CANE = tag("not_slowed_with_cane");
    }
}
