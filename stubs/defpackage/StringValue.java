package defpackage;

/**
 * Stand-in for the measurement script interpreter's obfuscated string value, which BooleanValue
 * returns from toString.
 */
final class StringValue implements Value {
    private final String value;

    StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public Value copy() {
        return new StringValue(this.value);
    }

    @Override
    public String toStringValue() {
        return this.value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
