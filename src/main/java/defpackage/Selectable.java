/*
 * Interface reporting whether an item is enabled and whether it is selected.
 */
package defpackage;

public interface Selectable {
    boolean isEnabled();

    boolean isSelected();
}
