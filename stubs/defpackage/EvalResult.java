package defpackage;

/**
 * Stand-in for the measurement script interpreter's obfuscated result of a module call, as
 * PlatformModule returns it.
 */
public interface EvalResult extends Value {
    EvalResult UNDEFINED = new EvalResult() {
    };
}
