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
        // getClass throws NullPointerException on null, which makes this a cheap null check.
        obj.getClass();
        return obj;
    }

    public interface IntValidator {
        boolean isValid(int i);
    }

    static Object checkNotNull(Object obj, String str) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(str);
    }

    public static int hashBoolean(boolean z) {
        // Same values as Boolean.hashCode, so hashes match the standard boxed form.
        return z ? 1231 : 1237;
    }

    public static int hashBytes(byte[] bytes) {
        return hashBytesPart(bytes, 0, bytes.length);
    }

    static int hashBytesPart(byte[] bytes, int i, int i2) {
        int updateHash = updateHash(i2, bytes, i, i2);
        // A zero hash becomes 1, so empty input hashes to 1 rather than 0.
        if (updateHash == 0) {
            return 1;
        }
        return updateHash;
    }

    public static int hashLong(long j) {
        // Same as Long.hashCode: XOR of the high and low 32 bits.
        return (int) (j ^ (j >>> 32));
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return Internal.isValidUtf8(bytes);
    }

    static Object mergeMessages(Object obj, Object obj2) {
        return ((MessageLite) obj).toBuilder().mergeFrom((MessageLite) obj2).build();
    }

    static int updateHash(int i, byte[] bytes, int i2, int i3) {
        for (int i4 = i2; i4 < i2 + i3; i4++) {
            // Bytes are signed, so 0x80 contributes -128.
            i = (i * 31) + bytes[i4];
        }
        return i;
    }

    public static String toUtf8String(byte[] bytes) {
        return new String(bytes, UTF8);
    }

    public interface ProtobufList extends List, RandomAccess {
        boolean isMutable();

        void makeImmutable();

        ProtobufList mutableCopyWithCapacity(int i);
    }
}
