package defpackage;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Stand-in for InvalidProtocolBufferException's package-private factories invalidWireType and
 * invalidEndTag, with protobuf's messages.
 */
final class ProtocolErrors {
    private ProtocolErrors() {
    }

    static InvalidProtocolBufferException invalidWireType() {
        return new InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type.");
    }

    static InvalidProtocolBufferException invalidEndGroup() {
        return new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
    }
}
