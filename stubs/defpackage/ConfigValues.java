package defpackage;

/**
 * Stand-in for the obfuscated Play services measurement flag-values interface that LazySingleton
 * reads.
 */
interface ConfigValues {
    boolean isEnabled();
}
