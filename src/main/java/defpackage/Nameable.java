package defpackage;

/**
 * Parent of Named; the first commit gives it no members.
 */
public interface Nameable {
}
