/*
 * Declares indexed, read-only access to a list of locales, its size and a combined language tag.
 */
package defpackage;

import java.util.Locale;

/**
 * Read access to a list of locales.
 */
interface LocaleListInterface {

    /**
     * Untyped accessor. Callers cast the result to the type they expect.
     */
    Object getValue();

    Locale get(int index);

    boolean isEmpty();

    int size();

    String getLanguageTag();
}
