/*
 * Takes the platform list as an untyped Object so callers need not name LocaleList, and getValue
 * hands that same object back.
 */
package defpackage;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Adapts a platform LocaleList to LocaleListInterface by passing every call straight to the
 * wrapped list.
 */
final class LocaleListWrapper implements LocaleListInterface {

    private final LocaleList localeList;

    LocaleListWrapper(Object localeList) {
        // The cast happens on construction, so an argument that is not a LocaleList fails here
        // rather than at the first query.
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public String getLanguageTag() {
        return this.localeList.toLanguageTags();
    }

    @Override
    public Object getValue() {
        return localeList;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped lists through getValue, so two wrappers around equal lists are
        // equal, consistent with hashCode below.
        return this.localeList.equals(((LocaleListInterface) other).getValue());
    }

    @Override
    public Locale get(int index) {
        return this.localeList.get(index);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override
    public int size() {
        return this.localeList.size();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }

}
