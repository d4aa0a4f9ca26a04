package defpackage;

/**
 * Interface of LoggingBase.
 */
public interface Loggable {
}
