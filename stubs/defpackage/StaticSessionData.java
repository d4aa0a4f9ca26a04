package defpackage;

/**
 * Stand-in for Firebase Crashlytics' StaticSessionData, whose OsData OsDataValue implements.
 */
public abstract class StaticSessionData {
    public abstract static class OsData {
        public abstract String osRelease();

        public abstract String osCodeName();

        public abstract boolean isRooted();
    }
}
