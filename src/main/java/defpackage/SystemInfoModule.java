package defpackage;

/**
 * Builds the SystemInfoManager. No line calls a member of it yet, so it is a plain instance.
 */
public final class SystemInfoModule {
    public final SystemInfoManager create() {
        return new SystemInfoManager() {
        };
    }
}
