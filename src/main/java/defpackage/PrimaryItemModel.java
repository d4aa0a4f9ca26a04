/*
 * A stateless singleton; only its type matters, so every use shares INSTANCE.
 */
package defpackage;

/**
 * The drawer's first row: the space under the status bar (PrimaryItemView).
 */
public final class PrimaryItemModel {
    public static final PrimaryItemModel INSTANCE = new PrimaryItemModel();

    private PrimaryItemModel() {
    }
}
