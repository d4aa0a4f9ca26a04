/*
 * Protobuf enum verifier that treats a number as in range only when ResponseCode's value map has a
 * constant for it.
 */
package defpackage;

import com.google.protobuf.Internal;

final class ResponseCodeChecker implements Internal.EnumVerifier {
    final static Internal.EnumVerifier INSTANCE = new ResponseCodeChecker();

    @Override
    public final boolean isInRange(int checkedInt) {
        return ResponseCode.VALUE_MAP.findValueByNumber(checkedInt) != null;
    }

    private ResponseCodeChecker() {
    }
}
