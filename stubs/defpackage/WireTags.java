package defpackage;

/**
 * Stand-in for protobuf's package-private WireFormat.makeTag: a tag is the field number shifted
 * past the three wire-type bits.
 */
final class WireTags {
    private WireTags() {
    }

    static int makeTag(int fieldNumber, int wireType) {
        return (fieldNumber << 3) | wireType;
    }
}
