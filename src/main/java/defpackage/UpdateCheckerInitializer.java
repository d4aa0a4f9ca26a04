package defpackage;

/**
 * The UpdateChecker comes from a newly built UpdateCheckerModule on each call.
 */
final class UpdateCheckerInitializer extends LambdaBase implements Producer {
    public static final UpdateCheckerInitializer INSTANCE = new UpdateCheckerInitializer();

    @Override
    public final UpdateChecker produce() {
        return new UpdateCheckerModule().create();
    }

    UpdateCheckerInitializer() {
        super(0);
    }
}
