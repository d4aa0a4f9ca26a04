/*
 * Registry with no adapters: hasAdapter is false for every class, and getAdapter always throws
 * IllegalStateException.
 */
package defpackage;

final class NoOpFactory implements TypeRegistry {
    @Override
    public final TypeAdapter getAdapter(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean hasAdapter(Class cls) {
        return false;
    }
}
