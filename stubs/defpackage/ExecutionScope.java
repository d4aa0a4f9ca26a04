package defpackage;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the measurement script interpreter's obfuscated scope: named values, a parent and
 * the queue that evaluates in it.
 */
public final class ExecutionScope {
    private final ExecutionScope parent;
    private final EventQueue eventQueue;
    private final Map values = new HashMap();

    public ExecutionScope(ExecutionScope parent, EventQueue eventQueue) {
        this.parent = parent;
        this.eventQueue = eventQueue;
    }

    public ExecutionScope createChild() {
        return new ExecutionScope(this, this.eventQueue);
    }

    public void register(String name, Value value) {
        this.values.put(name, value);
    }

    public Value evaluate(Value value) {
        return this.eventQueue.evaluate(this, value);
    }
}
