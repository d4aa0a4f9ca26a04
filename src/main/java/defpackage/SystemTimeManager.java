/*
 * Implements TimeManager with the wall clock and a SimpleDateFormat built for each call.
 */
package defpackage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * The system clock. format uses the default locale and time zone of the moment it is called.
 */
public final class SystemTimeManager implements TimeManager {
    @Override
    public long getTimeMillis() {
        // Wall-clock milliseconds since the epoch, which can jump when the device clock is
        // changed.
        return System.currentTimeMillis();
    }

    @Override
    public String format(long timeMillis, String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // A new formatter per call, since SimpleDateFormat is not safe to share between threads.
        String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
        // The result is checked as non-null before it is returned; an invalid pattern has already
        // thrown IllegalArgumentException in the SimpleDateFormat constructor.
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
