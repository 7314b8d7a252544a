// Stand-in for NeoForge's ModContainer: it keeps the configs registered.
package net.neoforged.fml;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer extends java.util.HashMap<ModConfig.Type, ModConfigSpec> {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { put(type, spec); }
}
