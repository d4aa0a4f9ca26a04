/*
 * Five setters for one result row; in SearchResultView the primary colour tints both the label and
 * the settings button.
 */
package defpackage;

import android.graphics.drawable.Drawable;

/**
 * One result row of the search screen (SearchResultView) as SearchResultPresenter drives it.
 */
public interface SearchResultScreen {
    void setIcon(Drawable icon);

    void setLabel(String label);

    void setDescription(String description);

    void setPrimaryColor(int color);

    void setSecondaryColor(int color);
}
