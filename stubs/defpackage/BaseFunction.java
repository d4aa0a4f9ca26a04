package defpackage;

import java.util.List;

/**
 * Stand-in for the measurement script interpreter's obfuscated base of module functions, which
 * ZeroValueFactory extends.
 */
abstract class BaseFunction implements Value {
    protected final String name;

    BaseFunction(String name) {
        this.name = name;
    }

    public abstract Value evaluate(Environment environment, List args);
}
