/*
 * Builds config holders: register has the builder create a holder and its spec together, then
 * hands the spec back to the holder. SERVER is the holder that the mod registers as its server
 * config.
 */
package com.welvedor.tfccanes.config;

import java.util.function.Function;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public final class CanesConfig
{
    public static final ServerConfig SERVER = register(ServerConfig::new);

    private static <C extends SpecHoldingConfig> C register(Function<ModConfigSpec.Builder, C> factory)
    {
        final Pair<C, ModConfigSpec> config = new ModConfigSpec.Builder().configure(factory);
        config.getLeft().updateSpec(config.getRight()); // Tell the holder what the spec is now that it exists
        return config.getLeft();
    }
}
