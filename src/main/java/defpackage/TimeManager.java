/*
 * Declares reading the current time in milliseconds and formatting a time with a date pattern.
 */
package defpackage;

/**
 * The app's clock.
 */
public interface TimeManager {
    long getTimeMillis();

    String format(long timeMillis, String pattern);
}
