/*
 * Protobuf runtime helpers: shared empty byte constants, charsets, null checks, hashing for
 * booleans, longs and byte ranges, and UTF-8 validation and decoding. mergeMessages merges two
 * messages into a new one. ProtobufList is the list contract with a mutable/immutable switch and
 * capacity-sized mutable copies.
 */
package defpackage;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public abstract class ProtoInternal {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
    public static final ByteBuffer EMPTY_BYTE_BUFFER = ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
    public static final ByteString EMPTY = ByteString.copyFrom(EMPTY_BYTE_ARRAY);
    static final Charset UTF8 = Charset.forName("UTF-8");
    static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");

    static Object requireNonNull(Object obj) {
        // Calling getClass throws a NullPointerException, with no message, when obj is null.
        obj.getClass();
        return obj;
    }

    public interface IntValidator {
        boolean isValid(int number);
    }

    static Object checkNotNull(Object obj, String message) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(message);
    }

    public static int hashBoolean(boolean b) {
        // Gives the same values as Boolean.hashCode.
        return b ? 1231 : 1237;
    }

    public static int hashBytes(byte[] bytes) {
        return hashBytesPart(bytes, 0, bytes.length);
    }

    static int hashBytesPart(byte[] bytes, int offset, int length) {
        // Seeds the hash with the length, then maps a result of 0 to 1. An empty array gives 0 and
        // thus 1.
        int h = updateHash(length, bytes, offset, length);
        if (h == 0) {
            return 1;
        }
        return h;
    }

    public static int hashLong(long n) {
        // Folds the high 32 bits onto the low 32, as Long.hashCode does.
        return (int) (n ^ (n >>> 32));
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return Internal.isValidUtf8(bytes);
    }

    static Object mergeMessages(Object destination, Object source) {
        // Builds a new message from the destination's builder with the source merged in.
        return ((MessageLite) destination).toBuilder().mergeFrom((MessageLite) source).build();
    }

    static int updateHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Bytes are signed, so values above 127 add negative amounts.
            h = (h * 31) + bytes[i];
        }
        return h;
    }

    public static String toUtf8String(byte[] bytes) {
        return new String(bytes, UTF8);
    }

    public interface ProtobufList extends List, RandomAccess {
        boolean isMutable();

        void makeImmutable();

        ProtobufList mutableCopyWithCapacity(int capacity);
    }
}
