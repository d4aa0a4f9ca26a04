package defpackage;

/**
 * Request IRequestService sends.
 */
public interface Request {
}
