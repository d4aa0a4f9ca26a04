/*
 * A stateless singleton; only its type carries meaning, so every use shares INSTANCE.
 */
package defpackage;

/**
 * The details list's only row when no app matches the filter (ModelItemView).
 */
public final class ModelItem {
    public static final ModelItem INSTANCE = new ModelItem();

    private ModelItem() {
    }
}
