/*
 * Contract for reading and storing a session id. Its companion fetches the registered
 * implementation from the app returned by FirebaseAppLookup.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public interface SessionDatastore {
    public static final Companion COMPANION = Companion.INSTANCE;

    String getSessionId();

    void setSessionId(String sessionId);

    public final static class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final SessionDatastore getDatastore() {
            // Looks up the implementation by the interface class; a null result fails the check
            // below with an exception.
            Object datastore = FirebaseAppLookup.getApp(FirebaseInstance.INSTANCE).get(SessionDatastore.class);
            Intrinsics.checkNotNullExpressionValue(datastore, "Firebase.app[SessionDatastore::class.java]");
            return (SessionDatastore) datastore;
        }
    }
}
