/*
 * Declares the component getter that supplies the SystemInfoManager.
 */
package defpackage;

public interface SystemInfoDependencies {
    SystemInfoManager systemInfoManager();
}
