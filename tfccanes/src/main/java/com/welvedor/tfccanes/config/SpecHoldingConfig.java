package com.welvedor.tfccanes.config;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * A config holder that is told its spec once the builder has built it.
 */
public abstract class SpecHoldingConfig
{
    private ModConfigSpec spec;

    void updateSpec(ModConfigSpec spec)
    {
        this.spec = spec;
    }

    /**
     * Null until updateSpec runs, which only this package can call.
     */
    public ModConfigSpec spec()
    {
        return spec;
    }
}
