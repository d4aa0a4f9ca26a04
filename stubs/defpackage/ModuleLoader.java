package defpackage;

/**
 * Stand-in for the measurement script interpreter's obfuscated module source that
 * RequireFunction loads from.
 */
public interface ModuleLoader {
    Value load(String name);
}
