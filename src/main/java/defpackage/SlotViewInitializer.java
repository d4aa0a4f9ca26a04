package defpackage;

/**
 * SlotView is created through a fresh SlotViewModule on every call.
 */
final class SlotViewInitializer extends LambdaBase implements Producer {
    public static final SlotViewInitializer INSTANCE = new SlotViewInitializer();

    @Override
    public final SlotView produce() {
        return new SlotViewModule().create();
    }

    SlotViewInitializer() {
        super(0);
    }
}
