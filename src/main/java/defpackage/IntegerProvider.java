/*
 * Lazily created singleton factory whose get boxes the int from ValueModule.getValue() on every
 * call; it caches nothing.
 */
package defpackage;

public final class IntegerProvider implements Factory {

    /**
     * Holder defers creating the instance until getInstance first runs, and class initialization
     * guarantees it happens once.
     */
    private static abstract class Holder {
        private static final IntegerProvider instance = new IntegerProvider();
    }

    public static IntegerProvider getInstance() {
        return Holder.instance;
    }

    public static int resolveValue() {
        return ValueModule.getValue();
    }

    @Override
    public Integer get() {
        return Integer.valueOf(resolveValue());
    }
}
