/*
 * Abstracts three time readings (elapsed time, uptime and wall time) behind one object.
 */
package defpackage;

public interface Clock {
    long getElapsedTime();

    long getUptime();

    long getWallTime();
}
