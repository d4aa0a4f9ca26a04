package defpackage;

final class ErrorCodeChecker implements ValueVerifier {
    final static ValueVerifier INSTANCE = new ErrorCodeChecker();

    @Override
    public final boolean isValid(int checkedInt) {
        // A number is valid only when ErrorCode maps it. Unknown numbers give false.
        return ErrorCode.VALUE_MAP.findValueByNumber(checkedInt) != null;
    }

    private ErrorCodeChecker() {
    }
}
