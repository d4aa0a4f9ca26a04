package defpackage;

/**
 * Empty final class with no fields or methods.
 */
public final class PlaceholderEntry {
}
