/*
 * Factory whose create returns a new, empty LocaleManager on every call.
 */
package defpackage;

/**
 * Builds the LocaleManager.
 */
public final class LocaleModule {
    public final LocaleManager create() {
        return new LocaleManager() {
        };
    }
}
