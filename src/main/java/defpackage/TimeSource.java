/*
 * Declares a source that supplies a long timestamp on request.
 */
package defpackage;

public interface TimeSource {
    long getTimestamp();
}
