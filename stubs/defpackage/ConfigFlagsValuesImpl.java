package defpackage;

/**
 * Stand-in for the obfuscated Play services measurement flag values behind ConfigFlags. Phenotype
 * is not available here, so every flag is off.
 */
final class ConfigFlagsValuesImpl implements ConfigFlagsValues {
    @Override
    public boolean isFeatureOne() {
        return false;
    }

    @Override
    public boolean isFeatureTwo() {
        return false;
    }

    @Override
    public boolean isFeatureThree() {
        return false;
    }
}
