package defpackage;

/**
 * Exposes an androidx.activity.result.ActivityResultRegistry; no lifetime or nullness is fixed here.
 */
public interface ActivityResultProvider {
    androidx.activity.result.ActivityResultRegistry getActivityResultRegistry();
}
