package defpackage;

/**
 * Interface of LoggingBase; the first commit gives it no members.
 */
public interface Loggable {
}
