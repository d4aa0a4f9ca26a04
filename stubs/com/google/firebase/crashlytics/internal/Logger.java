package com.google.firebase.crashlytics.internal;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics' Logger (Crashlytics is not in this build), with the levels
 * the copies use; it writes to the Android log under Crashlytics' tag.
 */
public final class Logger {
    private static final Logger DEFAULT_LOGGER = new Logger("FirebaseCrashlytics");
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    public void d(String text) {
        if (Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(this.tag, text);
        }
    }

    public void w(String text) {
        if (Log.isLoggable(this.tag, Log.WARN)) {
            Log.w(this.tag, text);
        }
    }
}
