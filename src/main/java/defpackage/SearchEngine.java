package defpackage;

/**
 * Held by the container; no caller uses any member of it yet.
 */
public final class SearchEngine {
}
