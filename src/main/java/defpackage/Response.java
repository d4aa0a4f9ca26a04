package defpackage;

/**
 * Response IRequestService fills.
 */
public interface Response {
}
