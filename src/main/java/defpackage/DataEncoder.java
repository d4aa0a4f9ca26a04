/*
 * Encodes objects to an output stream by giving each call a fresh ProtobufDataEncoderContext that
 * holds the per-class encoder maps and the fallback encoder. Builder collects encoders by class,
 * and build copies its maps, so encoders registered after build do not reach a DataEncoder that
 * already exists. The default fallback throws EncodingException naming the value's class.
 */
package defpackage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class DataEncoder {
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ObjectEncoder fallbackEncoder;

    DataEncoder(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void encode(Object value, OutputStream out) throws IOException {
        new ProtobufDataEncoderContext(out, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).encode(value);
    }

    /**
     * Any IOException is dropped, and the bytes written before it are returned; an encoding error
     * that is not an IOException still propagates.
     */
    public byte[] encodeToBytes(Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            encode(value, out);
        } catch (IOException e) {
        }
        return out.toByteArray();
    }

    public static final class Builder implements EncoderConfig {
        private final Map objectEncoders = new HashMap();
        private final Map valueEncoders = new HashMap();
        private ObjectEncoder fallbackEncoder = fallbackEncoderDefault;

        private static final ObjectEncoder fallbackEncoderDefault = new ObjectEncoder() {
            @Override
            public final void encode(Object value, ObjectEncoderContext context) {
                throwNoEncoder(value, context);
            }
        };

        /**
         * Calls value.getClass, so this path expects a non-null value.
         */
        private static void throwNoEncoder(Object value, ObjectEncoderContext context) {
            throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }

        public DataEncoder build() {
            return new DataEncoder(new HashMap(this.objectEncoders), new HashMap(this.valueEncoders), this.fallbackEncoder);
        }

        @Override
        public Builder registerEncoder(Class clazz, ObjectEncoder encoder) {
            this.objectEncoders.put(clazz, encoder);
            // Removing any value encoder for the same class leaves this object encoder as the only
            // one registered for it.
            this.valueEncoders.remove(clazz);
            return this;
        }

        public Builder configure(Configurator configurator) {
            configurator.configure(this);
            return this;
        }
    }
}
