package defpackage;

/**
 * Stand-in for the measurement script interpreter's obfuscated number value.
 */
final class NumberValue implements Value {
    private final Double value;

    NumberValue(Double value) {
        this.value = value == null ? Double.valueOf(Double.NaN) : value;
    }

    @Override
    public Value copy() {
        return new NumberValue(this.value);
    }

    @Override
    public Double toNumber() {
        return this.value;
    }

    @Override
    public String toStringValue() {
        return this.value.toString();
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
