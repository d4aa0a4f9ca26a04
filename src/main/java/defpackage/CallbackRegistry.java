/*
 * Holds "create" and "edit" callbacks, each in a TreeMap keyed by priority, so they run in
 * ascending key order. applyCallbacks runs every edit callback first, each against a state
 * snapshot that it may roll back. It then runs every create callback and ignores their results.
 */
package defpackage;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public final class CallbackRegistry {
    private final TreeMap createCallbacks = new TreeMap<>();
    private final TreeMap editCallbacks = new TreeMap<>();

    /**
     * Returns the callback's numeric result as an int, or -1 for any result that is not a
     * NumberValue.
     */
    private static int runCallback(ExecutionContext executionContext, CallbackFunction callbackFunction, Value value) {
        Value result = callbackFunction.call(executionContext, Collections.singletonList(value));
        if (result instanceof NumberValue) {
            return Numbers.toInt(result.getValue());
        }
        return -1;
    }

    public final void applyCallbacks(ExecutionContext executionContext, Environment environment) {
        ArgumentsWrapper argumentsWrapper = new ArgumentsWrapper(environment);
        for (Integer key : (Set<Integer>) this.editCallbacks.keySet()) {
            // The snapshot is taken before each edit callback, so that callback's changes can be
            // undone on their own.
            EnvironmentState environmentState = (EnvironmentState) environment.getState().clone();
            int result = runCallback(executionContext, (CallbackFunction) this.editCallbacks.get(key), argumentsWrapper);
            // A result of 2, or a non-number result, restores the state as it was before this
            // callback ran.
            if (result == 2 || result == -1) {
                environment.setState(environmentState);
            }
        }
        for (Integer key : (Set<Integer>) this.createCallbacks.keySet()) {
            runCallback(executionContext, (CallbackFunction) this.createCallbacks.get(key), argumentsWrapper);
        }
    }

    public final void registerCallback(String name, int priority, CallbackFunction callbackFunction, String type) {
        int key;
        TreeMap treeMap;
        if ("create".equals(type)) {
            treeMap = this.createCallbacks;
        } else if ("edit".equals(type)) {
            treeMap = this.editCallbacks;
        } else {
            throw new IllegalStateException("Unknown callback type: " + type);
        }
        // A priority that is already taken moves to one past the largest key. With keys 5 and 10,
        // a second priority 5 gets key 11 and runs last.
        if (treeMap.containsKey(Integer.valueOf(priority))) {
            key = ((Integer) treeMap.lastKey()).intValue() + 1;
        } else {
            key = priority;
        }
        treeMap.put(key, callbackFunction);
    }
}
