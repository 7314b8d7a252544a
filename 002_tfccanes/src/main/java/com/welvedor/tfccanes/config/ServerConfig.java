package com.welvedor.tfccanes.config;

import net.dries007.tfc.config.ConfigBuilder;
import net.minecraftforge.common.ForgeConfigSpec;

public class ServerConfig
{
    public final ForgeConfigSpec.BooleanValue enableRideableConstantSpeed;

    ServerConfig(ConfigBuilder builder)
    {
        // Keys defined after this push sit in the "general" section of the server config.
        builder.push("general");
        // Defaults to true, so the override is on unless turned off.
        enableRideableConstantSpeed = builder
            .comment("If enabled, rideable animals will not be slowed by plants/snow/mud when ridden.")
            .define("enableRideableConstantSpeed", true);
    }
}
