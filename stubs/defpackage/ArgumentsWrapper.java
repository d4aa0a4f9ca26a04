package defpackage;

/**
 * Stand-in for the measurement script interpreter's obfuscated value that hands an environment
 * to callbacks.
 */
final class ArgumentsWrapper implements Value {
    private final Environment environment;

    ArgumentsWrapper(Environment environment) {
        this.environment = environment;
    }
}
