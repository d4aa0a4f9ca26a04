package defpackage;

/**
 * Exposes a ByteSequence as a ByteSource; size and byte reads pass straight through.
 */
final class ByteSourceAdapter implements ByteSource {
    private final ByteSequence source;

    ByteSourceAdapter(ByteSequence byteSequence) {
        this.source = byteSequence;
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final byte byteAt(int i) {
        return this.source.byteAt(i);
    }
}
