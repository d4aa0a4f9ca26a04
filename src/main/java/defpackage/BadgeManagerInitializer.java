package defpackage;

/**
 * The BadgeManager is created through a fresh BadgeModule each time this runs.
 */
final class BadgeManagerInitializer extends LambdaBase implements Producer {
    public static final BadgeManagerInitializer INSTANCE = new BadgeManagerInitializer();

    @Override
    public final BadgeManager produce() {
        return new BadgeModule().create();
    }

    BadgeManagerInitializer() {
        super(0);
    }
}
