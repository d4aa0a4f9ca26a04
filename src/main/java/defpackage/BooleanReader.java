/*
 * Lets callers read a boolean resource by id alone.
 */
package defpackage;

/**
 * Reads a boolean by resource id.
 */
public interface BooleanReader {
    boolean readBoolean(int id);
}
