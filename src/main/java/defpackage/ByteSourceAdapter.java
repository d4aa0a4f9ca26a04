package defpackage;

import com.google.protobuf.ByteString;

/**
 * Exposes a ByteString as a ByteSource; size and byte reads pass straight through.
 */
final class ByteSourceAdapter implements ByteSource {
    private final ByteString source;

    ByteSourceAdapter(ByteString byteSequence) {
        this.source = byteSequence;
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final byte byteAt(int index) {
        return this.source.byteAt(index);
    }
}
