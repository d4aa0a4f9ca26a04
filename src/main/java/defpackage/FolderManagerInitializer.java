package defpackage;

/**
 * The FolderManager is built through a new FolderModule each time this runs.
 */
final class FolderManagerInitializer extends LambdaBase implements Producer {
    public static final FolderManagerInitializer INSTANCE = new FolderManagerInitializer();

    @Override
    public final FolderManager produce() {
        return new FolderModule().create();
    }

    FolderManagerInitializer() {
        super(0);
    }
}
