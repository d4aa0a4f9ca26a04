package defpackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the measurement script interpreter's obfuscated base of modules, which
 * PlatformModule extends: a named value holding its functions by name.
 */
public abstract class BaseModule implements Value {
    protected final String name;
    protected final Map functions = new HashMap();

    protected BaseModule(String name) {
        this.name = name;
    }

    public abstract EvalResult execute(ExecutionContext executionContext, List args);
}
