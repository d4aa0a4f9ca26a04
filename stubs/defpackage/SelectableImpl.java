package defpackage;

/**
 * Stand-in for the obfuscated Play services measurement flag values behind SecondaryFlags.
 * Phenotype is not available here, so both flags are off.
 */
final class SelectableImpl implements Selectable {
    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isSelected() {
        return false;
    }
}
