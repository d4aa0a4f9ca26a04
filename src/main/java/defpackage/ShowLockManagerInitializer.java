package defpackage;

/**
 * The ShowLockManager is obtained from a freshly built ShowLockPreferencesProvider per call.
 */
final class ShowLockManagerInitializer extends LambdaBase implements Producer {
    public static final ShowLockManagerInitializer INSTANCE = new ShowLockManagerInitializer();

    @Override
    public final ShowLockManager produce() {
        return new ShowLockPreferencesProvider().create();
    }

    ShowLockManagerInitializer() {
        super(0);
    }
}
