package defpackage;

/**
 * Parent of Named.
 */
public interface Nameable {
}
