package defpackage;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Stand-in for the measurement script interpreter's obfuscated registry of platform modules:
 * each name maps to the callable that creates its module. An unknown name loads as undefined.
 */
public final class PlatformRegistry implements ModuleLoader {
    private final Map modules = new HashMap();

    public void register(String name, Callable callable) {
        this.modules.put(name, callable);
    }

    @Override
    public Value load(String name) {
        Callable callable = (Callable) this.modules.get(name);
        if (callable == null) {
            return Value.UNDEFINED;
        }
        try {
            return (Value) callable.call();
        } catch (Exception e) {
            throw new IllegalStateException("Failed to load module " + name, e);
        }
    }
}
