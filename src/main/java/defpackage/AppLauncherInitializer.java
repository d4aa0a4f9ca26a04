package defpackage;

/**
 * The AppLauncher is built through a new AppLauncherFactory each time this runs.
 */
final class AppLauncherInitializer extends LambdaBase implements Producer {
    public static final AppLauncherInitializer INSTANCE = new AppLauncherInitializer();

    @Override
    public final AppLauncher produce() {
        return new AppLauncherFactory().create();
    }

    AppLauncherInitializer() {
        super(0);
    }
}
