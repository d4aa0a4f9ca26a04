package defpackage;

/**
 * Stand-in for datatransport-cct's LogResponse, which the copy LogResponse implements.
 */
public abstract class BaseLogResponse {
    public abstract long getNextRequestWaitMillis();
}
