package defpackage;

/**
 * Response IRequestService fills; the first commit gives it no members.
 */
public interface Response {
}
