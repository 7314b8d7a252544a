/*
 * Mod entry point: the constructor registers the server config spec with the container and
 * attaches the item and creative-tab deferred registers to the mod event bus, so their entries are
 * created when that bus runs registration. location and lang build resource locations and
 * translation keys under the mod id.
 */
package com.welvedor.tfccanes;

import com.mojang.logging.LogUtils;
import com.welvedor.tfccanes.common.item.CaneItems;
import com.welvedor.tfccanes.common.item.CaneTab;
import com.welvedor.tfccanes.config.CanesConfig;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(TfcCanes.MOD_ID)
public final class TfcCanes
{
    public static final Logger LOG = LogUtils.getLogger();
    public static final String MOD_ID = "tfccanes";

    public TfcCanes(ModContainer container, IEventBus modBus, Dist dist) {

        container.registerConfig(ModConfig.Type.SERVER, CanesConfig.SERVER.spec());

        CaneItems.ITEMS.register(modBus);
        CaneTab.CREATIVE_TABS.register(modBus);
    }

    public static ResourceLocation location(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
    /**
     * For example, lang("cane") returns "tfccanes.cane".
     */
    public static String lang(String langKey) {
        return MOD_ID + "." + langKey;
    }

}
