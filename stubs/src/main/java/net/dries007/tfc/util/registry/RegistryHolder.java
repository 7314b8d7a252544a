// Stand-in for TerraFirmaCraft's RegistryHolder.
package net.dries007.tfc.util.registry;

import net.neoforged.neoforge.registries.DeferredHolder;

public interface RegistryHolder<R, T extends R> extends java.util.function.Supplier<T> {
    DeferredHolder<R, T> holder();

    default T get() { return holder().get(); }
}
