package com.jaltavex.qaptersync.utils;

/*
*  Logging functions; logging is disabled, so these calls do nothing.
 */
public class MyLog {
    /**
     * Holds only static no-op methods and cannot be instantiated.
     */
    private MyLog() {}

    public static void d(String tag, String text) {}

    public static void e(String tag, String text) {}
}
