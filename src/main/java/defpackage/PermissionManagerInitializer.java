package defpackage;

final class PermissionManagerInitializer extends LambdaBase implements Producer {
    public static final PermissionManagerInitializer INSTANCE = new PermissionManagerInitializer();

    @Override
    public final PermissionManager produce() {
        // PermissionModule is handed the Companion, whose getters expect the instance set by init.
        return new PermissionModule(AppComponent.getCompanion()).create();
    }

    PermissionManagerInitializer() {
        super(0);
    }
}
