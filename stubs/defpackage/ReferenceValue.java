package defpackage;

/**
 * Stand-in for the measurement script interpreter's obfuscated reference value, which
 * Interpreter.execute evaluates like a function.
 */
public interface ReferenceValue extends Value {
}
