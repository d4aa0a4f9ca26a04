/*
 * A single-getter view that supplies a KeyValueStore.
 */
package defpackage;

public interface KeyValueStoreDependencies {
    KeyValueStore keyValueStore();
}
