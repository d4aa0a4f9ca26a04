package defpackage;

/**
 * The WorkspaceManager is produced through a new WorkspaceModule each time this runs.
 */
final class WorkspaceManagerInitializer extends LambdaBase implements Producer {
    public static final WorkspaceManagerInitializer INSTANCE = new WorkspaceManagerInitializer();

    @Override
    public final WorkspaceManager produce() {
        return new WorkspaceModule().create();
    }

    WorkspaceManagerInitializer() {
        super(0);
    }
}
