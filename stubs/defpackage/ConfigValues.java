package defpackage;

/**
 * Stand-in for the obfuscated Play services measurement flag-values interface that LazySingleton
 * reads (its first commit named it Config, which is the project's min/max class).
 */
interface ConfigValues {
    boolean isEnabled();
}
