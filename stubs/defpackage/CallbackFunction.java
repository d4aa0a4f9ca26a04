package defpackage;

import java.util.List;

/**
 * Stand-in for the measurement script interpreter's obfuscated callback that CallbackRegistry
 * runs.
 */
public interface CallbackFunction {
    Value call(ExecutionContext executionContext, List args);
}
