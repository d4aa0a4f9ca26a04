package defpackage;

/**
 * Value a Processor works on.
 */
public final class vm {
}
