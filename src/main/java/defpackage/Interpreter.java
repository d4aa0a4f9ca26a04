/*
 * Sets up a global scope over an event queue, a child scope of it, and a platform registry
 * reachable through a "require" function registered in the globals. The registry starts with
 * "internal.platform", and the globals hold a "runtime.counter" of 0. execute converts each syntax
 * node to a Value in order and evaluates function and reference values through the event queue in
 * the given scope. It returns only the last node's result, or UNDEFINED when no nodes are given.
 */
package defpackage;

import java.util.concurrent.Callable;

public final class Interpreter {
    private final EventQueue eventQueue;
    final ExecutionScope executionContext;
    final ExecutionScope globals;
    private final PlatformRegistry platformRegistry;

    public Interpreter() {
        EventQueue eventQueue = new EventQueue();
        this.eventQueue = eventQueue;
        ExecutionScope executionScope = new ExecutionScope(null, eventQueue);
        this.globals = executionScope;
        this.executionContext = executionScope.createChild();
        PlatformRegistry platformRegistry = new PlatformRegistry();
        this.platformRegistry = platformRegistry;
        executionScope.register("require", new RequireFunction(platformRegistry));
        platformRegistry.register("internal.platform", PlatformModule::new);
        executionScope.register("runtime.counter", new NumberValue(Double.valueOf(0.0d)));
    }

    public final Value execute(ExecutionScope executionScope, SyntaxNode... nodes) {
        Value result = Value.UNDEFINED;
        for (SyntaxNode node : nodes) {
            result = ValueConverter.convert(node);
            ScopeTracker.track(this.globals);
            if ((result instanceof FunctionValue) || (result instanceof ReferenceValue)) {
                result = this.eventQueue.evaluate(executionScope, result);
            }
        }
        return result;
    }

    public final void registerPlatformFunction(String name, Callable callable) {
        this.platformRegistry.register(name, callable);
    }
}
