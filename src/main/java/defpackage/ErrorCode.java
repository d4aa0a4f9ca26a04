/*
 * Supplies the enum lookup map that protobuf code expects, and this map answers every number with
 * null.
 */
package defpackage;

import com.google.protobuf.Internal;

/**
 * Protobuf enum whose numbers ErrorCodeChecker verifies. It has no values, so no
 * number maps to one.
 */
public final class ErrorCode {
    public static final Internal.EnumLiteMap VALUE_MAP = new Internal.EnumLiteMap() {
        @Override
        public Internal.EnumLite findValueByNumber(int number) {
            // Null tells protobuf that the number is unknown.
            return null;
        }
    };

    private ErrorCode() {
    }
}
