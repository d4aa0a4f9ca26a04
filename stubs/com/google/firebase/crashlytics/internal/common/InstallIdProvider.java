package com.google.firebase.crashlytics.internal.common;

/**
 * Stand-in for Firebase Crashlytics' InstallIdProvider (Crashlytics is not in this build), which
 * TimeBasedIdGenerator asks for the install id.
 */
public interface InstallIdProvider {
    InstallIds getInstallIds();

    abstract class InstallIds {
        public abstract String getCrashlyticsInstallId();
    }
}
