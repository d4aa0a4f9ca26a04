package defpackage;

final class ItemsConsumerInitializer extends LambdaBase implements Producer {
    public static final ItemsConsumerInitializer INSTANCE = new ItemsConsumerInitializer();

    @Override
    public final ItemsConsumer produce() {
        // Only the first two arguments come from the component; the rest are literals passed as
        // given.
        return new LaunchRequestFactory(AppComponent.getCompanion(), AppComponent.getCompanion(), null, null, 12, null).create();
    }

    ItemsConsumerInitializer() {
        super(0);
    }
}
