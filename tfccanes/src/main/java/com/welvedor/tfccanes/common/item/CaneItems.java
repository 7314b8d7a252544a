/*
 * Registers the two cane items through a deferred register and wraps each holder in an ItemId, so
 * it can be passed wherever an ItemLike is expected. The item suppliers run only once the register
 * is attached to the bus and registration fires.
 */
package com.welvedor.tfccanes.common.item;

import java.util.Locale;
import java.util.function.Supplier;

import com.welvedor.tfccanes.TfcCanes;

import net.dries007.tfc.util.registry.RegistryHolder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class CaneItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, TfcCanes.MOD_ID);

    /**
     * The refined cane is given twice the durability of the plain one, 2200 against 1100.
     */
    public static final ItemId WALKING_CANE = register("walking_cane", () -> new WalkingCane(Tiers.WOOD, 1F, 4F, .5, new Item.Properties().durability(1100)));
    public static final ItemId REFINED_WALKING_CANE = register("refined_walking_cane", () -> new WalkingCane(Tiers.WOOD, 4F, 4F, 1, new Item.Properties().durability(2200)));

    private static ItemId register(String name, Supplier<Item> item) {
        // Lower-casing with the root locale keeps registry paths the same whatever the default
        // locale is.
        return new ItemId(ITEMS.register(name.toLowerCase(Locale.ROOT), item));
    }

    public record ItemId(DeferredHolder<Item, Item> holder) implements RegistryHolder<Item, Item>, ItemLike {
        public Item asItem() {
            return get();
        }
    }
}
