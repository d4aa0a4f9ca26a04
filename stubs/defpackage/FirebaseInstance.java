package defpackage;

/**
 * Stand-in for the Firebase object (com.google.firebase.Firebase) that SessionDatastore asks for
 * its app.
 */
public final class FirebaseInstance {
    public static final FirebaseInstance INSTANCE = new FirebaseInstance();

    private FirebaseInstance() {
    }
}
