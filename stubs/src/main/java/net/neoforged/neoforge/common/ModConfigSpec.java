// Stand-in for NeoForge's ModConfigSpec: a value starts at its default.
package net.neoforged.neoforge.common;

import java.util.function.*;

import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec {
    public static class Builder {
        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), new ModConfigSpec()); }
        public Builder push(String path) { return this; }
        public Builder comment(String comment) { return this; }
        /**
         * Usable at once at its default; NeoForge's value throws until its config loads.
         */
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
    }

    public static class BooleanValue extends java.util.concurrent.atomic.AtomicBoolean implements BooleanSupplier {
        BooleanValue(boolean defaultValue) { super(defaultValue); }
        public boolean getAsBoolean() { return get(); }
    }
}
