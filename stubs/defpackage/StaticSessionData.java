package defpackage;

/**
 * Stand-in for Firebase Crashlytics' StaticSessionData, whose OsData OsDataValue implements (the
 * first commit named it after the unrelated SessionData).
 */
public abstract class StaticSessionData {
    public abstract static class OsData {
        public abstract String osRelease();

        public abstract String osCodeName();

        public abstract boolean isRooted();
    }
}
