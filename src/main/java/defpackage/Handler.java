package defpackage;

/**
 * Interface of AbstractHandler.
 */
public interface Handler {
}
