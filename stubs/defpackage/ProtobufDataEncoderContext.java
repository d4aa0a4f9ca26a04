package defpackage;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * Stand-in for firebase-encoders-proto's package-private ProtobufDataEncoderContext: hands an
 * object to the encoder registered for its class, else to the fallback. It writes no protobuf
 * fields of its own.
 */
final class ProtobufDataEncoderContext implements ObjectEncoderContext {
    private final OutputStream output;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ObjectEncoder fallbackEncoder;

    ProtobufDataEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    ProtobufDataEncoderContext encode(Object obj) throws IOException {
        if (obj == null) {
            return this;
        }
        ObjectEncoder encoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        (encoder != null ? encoder : this.fallbackEncoder).encode(obj, this);
        return this;
    }
}
