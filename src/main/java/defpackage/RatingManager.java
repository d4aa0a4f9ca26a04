package defpackage;

/**
 * A launch-load item held by StartupManager.
 */
public interface RatingManager extends LifecycleState {
}
