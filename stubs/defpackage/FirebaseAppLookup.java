package defpackage;

/**
 * Stand-in for the Firebase.app accessor that SessionDatastore uses.
 */
public final class FirebaseAppLookup {
    private static final FirebaseApp DEFAULT_APP = new FirebaseApp();

    private FirebaseAppLookup() {
    }

    public static FirebaseApp getApp(FirebaseInstance firebase) {
        // Always gives one app; Firebase.app throws when no default app is initialized.
        return DEFAULT_APP;
    }
}
