package defpackage;

/**
 * The ActivityLauncher is produced by a new ActivityLauncherModule on every call.
 */
final class ActivityLauncherInitializer extends LambdaBase implements Producer {
    public static final ActivityLauncherInitializer INSTANCE = new ActivityLauncherInitializer();

    @Override
    public final ActivityLauncher produce() {
        return new ActivityLauncherModule().create();
    }

    ActivityLauncherInitializer() {
        super(0);
    }
}
