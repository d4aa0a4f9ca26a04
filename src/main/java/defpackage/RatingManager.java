package defpackage;

/**
 * A launch-load item held by StartupManager. No line calls a member of it beyond LifecycleState's.
 */
public interface RatingManager extends LifecycleState {
}
