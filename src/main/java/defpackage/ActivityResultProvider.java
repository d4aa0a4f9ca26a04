package defpackage;

/**
 * Exposes an androidx.activity.result.a; no lifetime or nullness is fixed here.
 */
public interface ActivityResultProvider {
    androidx.activity.result.a getLauncher();
}
