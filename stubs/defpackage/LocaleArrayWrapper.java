package defpackage;

import java.util.Locale;

/**
 * Stand-in for androidx.core's package-private LocaleListCompatWrapper, the locale list below API
 * 24: holds the given locales in order.
 */
final class LocaleArrayWrapper implements LocaleListInterface {
    private final Locale[] list;

    LocaleArrayWrapper(Locale[] list) {
        // Nulls and duplicates are kept; androidx's wrapper drops duplicates and throws
        // NullPointerException on a null entry.
        this.list = list;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public Locale get(int index) {
        return index >= 0 && index < this.list.length ? this.list[index] : null;
    }

    @Override
    public boolean isEmpty() {
        return this.list.length == 0;
    }

    @Override
    public int size() {
        return this.list.length;
    }

    @Override
    public String getLanguageTag() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < this.list.length; i++) {
            if (i > 0) {
                builder.append(',');
            }
            builder.append(this.list[i].toLanguageTag());
        }
        return builder.toString();
    }
}
