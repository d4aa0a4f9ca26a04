/*
 * Exposes VALUE_MAP, the protobuf number lookup that a verifier checks numbers against; the
 * private constructor leaves the class with no instances.
 */
package defpackage;

import com.google.protobuf.Internal;

/**
 * Protobuf enum whose numbers ResponseCodeChecker verifies. It has no values, so no
 * number maps to one.
 */
public final class ResponseCode {
    public static final Internal.EnumLiteMap VALUE_MAP = new Internal.EnumLiteMap() {
        @Override
        public Internal.EnumLite findValueByNumber(int number) {
            return null;
        }
    };

    private ResponseCode() {
    }
}
