/*
 * Adds the mod's creative tab to a creative-tab DeferredRegister under the mod id. The builder
 * lambda runs only when that register binds its entries. The tab's icon and item list both read
 * the cane holders in CaneItems, so the canes must be registered before the tab is built or
 * opened.
 */
package com.welvedor.tfccanes.common.item;

import com.welvedor.tfccanes.TfcCanes;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class CaneTab {

    /**
     * Nothing in this register exists until it has been hooked to the mod event bus and a
     * RegisterEvent is posted; until then CANES.get() throws.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, TfcCanes.MOD_ID);

    /**
     * Both canes, with the plain cane as the icon.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CANES = CREATIVE_TABS.register("canes", () -> CreativeModeTab.builder()
        .title(Component.translatable(TfcCanes.lang("creative_tab.canes")))
        .icon(() -> new ItemStack(CaneItems.WALKING_CANE))
        .displayItems((parameters, output) -> {
            // The order of the accept calls is the order of the tab: plain cane first, then
            // refined. The test compares against exactly this two-item list.
            output.accept(CaneItems.WALKING_CANE);
            output.accept(CaneItems.REFINED_WALKING_CANE);
        })
        .build());
}
