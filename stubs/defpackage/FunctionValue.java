package defpackage;

import java.util.List;

/**
 * Stand-in for the measurement script interpreter's obfuscated base of named functions, which
 * RequireFunction extends: call runs the function in a scope.
 */
public abstract class FunctionValue implements Value {
    protected final String name;

    protected FunctionValue(String name) {
        this.name = name;
    }

    public abstract Value call(ExecutionScope scope, List args);
}
