package defpackage;

/**
 * Stand-in for the measurement script interpreter's obfuscated context that callbacks and module
 * calls run in.
 */
public interface ExecutionContext {
}
