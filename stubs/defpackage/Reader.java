package defpackage;

import com.google.protobuf.ByteString;
import java.io.IOException;

/**
 * Stand-in for protobuf's package-private Reader, with the reads UnknownFieldSchema makes: the
 * field number (Integer.MAX_VALUE when done), the current tag without advancing, and one value
 * each.
 */
interface Reader {
    int getFieldNumber() throws IOException;

    int getTag();

    int readFixed32() throws IOException;

    long readFixed64() throws IOException;

    long readVarint64() throws IOException;

    ByteString readBytes() throws IOException;
}
