package defpackage;

import android.graphics.drawable.Drawable;

/**
 * Write-only sink for a cell's display fields; nothing here reads values back.
 */
public interface CellViewBinder {
    void clearState();

    void setLabel(String s);

    void setSubtitle(String s);

    void setCaption(String s);

    void setHint(String s);

    void setDescription(String s);

    void setTooltip(String s);

    void setContentDescription(String s);

    void setAccessibilityLabel(String s);

    void setPackageName(String s);

    void setActivityName(String s);

    void setShortcutLabel(String s);

    void setBadgeText(String s);

    void setAppName(String s);

    void setCategory(String s);

    void setIconResId(int i);

    void setTextColor(int i);

    void setIcon(Drawable d);

    void setTextResId(int i);
}
