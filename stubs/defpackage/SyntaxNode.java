package defpackage;

/**
 * Stand-in for the measurement script interpreter's obfuscated parsed statement, which
 * Interpreter.execute converts to values.
 */
public interface SyntaxNode {
}
