// Stand-in for Mojang's LogUtils: one logger for all.
package com.mojang.logging;

public final class LogUtils {
    public static org.slf4j.Logger getLogger() { return org.slf4j.LoggerFactory.getLogger(LogUtils.class); }
}
