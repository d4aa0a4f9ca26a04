package defpackage;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the crash-reporting service (Firebase Crashlytics), which can't run here. It sends
 * nothing anywhere: it keeps every error it is given, in order, and logs it.
 */
public final class CrashReporting {
    private static final String TAG = "CrashReporting";
    private static final CrashReporting INSTANCE = new CrashReporting();
    private final ArrayList recordedExceptions = new ArrayList();

    private CrashReporting() {
    }

    public static CrashReporting getInstance() {
        return INSTANCE;
    }

    public synchronized void recordException(Throwable throwable) {
        // A null throwable throws here, where FirebaseCrashlytics.recordException logs a warning
        // and ignores it.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.recordedExceptions.add(throwable);
        Log.e(TAG, "Stand-in crash report", throwable);
    }

    /**
     * A copy of the errors recorded so far, oldest first.
     */
    public synchronized List getRecordedExceptions() {
        return new ArrayList(this.recordedExceptions);
    }
}
