// Stand-in for Minecraft's package annotation.
package net.minecraft;

public @interface MethodsReturnNonnullByDefault {}
