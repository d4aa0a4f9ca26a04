package defpackage;

/**
 * Stand-in for the measurement script interpreter's obfuscated statement converter. There is no
 * parser here, so every statement converts to undefined.
 */
final class ValueConverter {
    private ValueConverter() {
    }

    static Value convert(SyntaxNode node) {
        return Value.UNDEFINED;
    }
}
