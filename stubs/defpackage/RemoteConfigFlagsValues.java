package defpackage;

/**
 * Stand-in for the obfuscated Play services measurement flag-values interface that
 * RemoteConfigFlags reads.
 */
interface RemoteConfigFlagsValues {
    boolean isRemoteOne();

    boolean isRemoteTwo();

    boolean isRemoteThree();

    boolean isRemoteFour();
}
