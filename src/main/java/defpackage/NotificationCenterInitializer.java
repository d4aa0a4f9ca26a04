package defpackage;

/**
 * Returns a NotificationCenter from a newly built NotificationModule on every call.
 */
final class NotificationCenterInitializer extends LambdaBase implements Producer {
    public static final NotificationCenterInitializer INSTANCE = new NotificationCenterInitializer();

    @Override
    public final NotificationCenter produce() {
        return new NotificationModule().create();
    }

    NotificationCenterInitializer() {
        super(0);
    }
}
