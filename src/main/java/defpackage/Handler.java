package defpackage;

/**
 * Interface of AbstractHandler; the first commit gives it no members.
 */
public interface Handler {
}
