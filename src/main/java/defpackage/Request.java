package defpackage;

/**
 * Request IRequestService sends; the first commit gives it no members.
 */
public interface Request {
}
