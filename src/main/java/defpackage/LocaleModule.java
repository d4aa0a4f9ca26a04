package defpackage;

/**
 * Builds the LocaleManager. No line calls a member of it yet, so it is a plain instance.
 */
public final class LocaleModule {
    public final LocaleManager create() {
        return new LocaleManager() {
        };
    }
}
