/*
 * Builds the server-side option that controls whether ridden horses, donkeys and mules ignore
 * block slowdown. It sits in the "general" section and defaults to true.
 */
package com.welvedor.tfccanes.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ServerConfig extends SpecHoldingConfig
{
    public final ModConfigSpec.BooleanValue enableRideableConstantSpeed;

    ServerConfig(ModConfigSpec.Builder builder)
    {
        builder.push("general");
        enableRideableConstantSpeed = builder
            .comment("If enabled, rideable animals will not be slowed by plants/snow/mud when ridden.")
            .define("enableRideableConstantSpeed", true);
    }
}
