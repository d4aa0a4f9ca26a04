package defpackage;

/**
 * Abstract holder for entries.
 */
public abstract class AbstractEntryHolder {
}
