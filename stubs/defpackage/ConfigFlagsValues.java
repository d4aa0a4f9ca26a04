package defpackage;

/**
 * Stand-in for the obfuscated Play services measurement flag-values interface that ConfigFlags
 * reads.
 */
interface ConfigFlagsValues {
    boolean isFeatureOne();

    boolean isFeatureTwo();

    boolean isFeatureThree();
}
