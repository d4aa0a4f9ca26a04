package defpackage;

/**
 * Stand-in for the obfuscated Play services measurement flag values behind RemoteConfigFlags.
 * Phenotype is not available here, so every flag is off.
 */
final class RemoteConfigFlagsValuesImpl implements RemoteConfigFlagsValues {
    @Override
    public boolean isRemoteOne() {
        return false;
    }

    @Override
    public boolean isRemoteTwo() {
        return false;
    }

    @Override
    public boolean isRemoteThree() {
        return false;
    }

    @Override
    public boolean isRemoteFour() {
        return false;
    }
}
