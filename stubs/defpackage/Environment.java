package defpackage;

/**
 * Stand-in for the measurement script interpreter's obfuscated event environment that
 * CallbackRegistry snapshots and restores.
 */
public final class Environment {
    private EnvironmentState state = new EnvironmentState();

    public EnvironmentState getState() {
        return this.state;
    }

    public void setState(EnvironmentState state) {
        this.state = state;
    }
}
