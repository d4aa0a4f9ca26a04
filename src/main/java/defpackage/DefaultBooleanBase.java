package defpackage;

/**
 * A BooleanBase whose getBoolean returns false unless a subclass overrides it.
 */
public abstract class DefaultBooleanBase extends BooleanBase {
    @Override
    public boolean getBoolean() {
        return false;
    }
}
