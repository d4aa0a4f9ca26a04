package defpackage;

/**
 * Stand-in for FirebaseApp, of which SessionDatastore asks a component. Firebase does not run
 * here, so the app has no components and get returns null.
 */
public final class FirebaseApp {
    public Object get(Class componentClass) {
        return null;
    }
}
