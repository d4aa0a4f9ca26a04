package defpackage;

/**
 * Value a Processor works on; the first commit gives it no members.
 */
public final class vm {
}
