package defpackage;

/**
 * A row of AppViewAdapter (AppItemView). No list holds one: see AppViewAdapter.
 */
public final class AppItem {
    public static final AppItem INSTANCE = new AppItem();

    private AppItem() {
    }
}
