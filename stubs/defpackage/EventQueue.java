package defpackage;

/**
 * Stand-in for the measurement script interpreter's obfuscated evaluator. There is no script
 * engine here, so a value evaluates to itself.
 */
public final class EventQueue {
    public Value evaluate(ExecutionScope scope, Value value) {
        return value;
    }
}
