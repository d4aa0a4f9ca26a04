package defpackage;

/**
 * Stand-in for protobuf's package-private TextFormatEscaper.ByteSequence: the bytes a text escaper
 * reads, by size and index.
 */
interface ByteSource {
    int size();

    byte byteAt(int index);
}
