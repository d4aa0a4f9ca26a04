package defpackage;

/**
 * Built from ApplicationShortcutModule, not from the ApplicationModule shared by the manager and
 * loader.
 */
final class ApplicationShortcutManagerInitializer extends LambdaBase implements Producer {
    public static final ApplicationShortcutManagerInitializer INSTANCE = new ApplicationShortcutManagerInitializer();

    @Override
    public final ApplicationShortcutManager produce() {
        return new ApplicationShortcutModule().create();
    }

    ApplicationShortcutManagerInitializer() {
        super(0);
    }
}
