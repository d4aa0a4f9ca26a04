/*
 * Protobuf enum verifier that treats a number as in range only when ErrorCode's value map has a
 * constant for it.
 */
package defpackage;

import com.google.protobuf.Internal;

final class ErrorCodeChecker implements Internal.EnumVerifier {
    final static Internal.EnumVerifier INSTANCE = new ErrorCodeChecker();

    @Override
    public final boolean isInRange(int checkedInt) {
        return ErrorCode.VALUE_MAP.findValueByNumber(checkedInt) != null;
    }

    private ErrorCodeChecker() {
    }
}
