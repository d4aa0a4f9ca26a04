/*
 * Returns a new, empty SystemInfoManager on every create call.
 */
package defpackage;

/**
 * Builds the SystemInfoManager.
 */
public final class SystemInfoModule {
    public final SystemInfoManager create() {
        return new SystemInfoManager() {
        };
    }
}
