package defpackage;

import java.util.List;

/**
 * setFlags says whether a previous and a next item exist.
 */
public interface PlayerControls {
    void setFlags(boolean hasPrevious, boolean hasNext);

    void setEnabled(boolean enabled);

    boolean isEnabled();

    void setItems(List items);

    void setIndex(int state);
}
