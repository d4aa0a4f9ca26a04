/*
 * Immutable BaseLogResponse holding a single wait in milliseconds and compared by that value.
 */
package defpackage;

final class LogResponse extends BaseLogResponse {

    private final long nextRequestWaitMillis;

    LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any BaseLogResponse with the same getNextRequestWaitMillis counts as equal, not only
        // this class.
        if (obj instanceof BaseLogResponse) {
            return this.nextRequestWaitMillis == ((BaseLogResponse) obj).getNextRequestWaitMillis();
        }
        return false;
    }

    public int hashCode() {
        long millis = this.nextRequestWaitMillis;
        // Folds the high 32 bits into the low bits together with a constant; for example, millis 0
        // gives 1000003.
        return (int) ((millis >>> 32) ^ (millis ^ 1000003));
    }

    public String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
