package defpackage;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' ObjectEncoder that DataEncoder registers by class.
 */
public interface ObjectEncoder {
    void encode(Object obj, ObjectEncoderContext context) throws IOException;
}
