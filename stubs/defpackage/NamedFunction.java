package defpackage;

import java.util.concurrent.Callable;

/**
 * Stand-in for the measurement script interpreter's obfuscated named function that
 * AppMetadataCallable builds: a name and the callable that gives its value.
 */
final class NamedFunction {
    final String name;
    final Callable callable;

    NamedFunction(String name, Callable callable) {
        this.name = name;
        this.callable = callable;
    }
}
