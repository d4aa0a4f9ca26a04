package defpackage;

final class ResponseCodeChecker implements ValueVerifier {
    final static ValueVerifier INSTANCE = new ResponseCodeChecker();

    @Override
    public final boolean isValid(int checkedInt) {
        // A number is valid only when ResponseCode maps it. Unknown numbers give false.
        return ResponseCode.VALUE_MAP.findValueByNumber(checkedInt) != null;
    }

    private ResponseCodeChecker() {
    }
}
