/*
 * Exposes a single String key through getKey.
 */
package defpackage;

public interface Keyed {
    String getKey();
}
