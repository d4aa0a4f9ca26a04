package defpackage;

/**
 * Stand-in for the obfuscated Play services measurement flag-values interface that FeatureFlags
 * reads.
 */
interface FeatureFlagValues {
    boolean isAvailable();

    boolean isEnabled();

    boolean isSupported();

    boolean isDebug();

    boolean isEligible();

    boolean isActive();

    boolean isReady();
}
