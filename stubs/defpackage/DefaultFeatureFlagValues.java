package defpackage;

/**
 * Stand-in for the obfuscated Play services measurement flag values behind FeatureFlags.
 * Phenotype is not available here, so every flag is off.
 */
final class DefaultFeatureFlagValues implements FeatureFlagValues {
    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public boolean isEligible() {
        return false;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
