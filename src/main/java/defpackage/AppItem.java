package defpackage;

/**
 * A row that carries no data and shows as an AppItemView: AppViewAdapter claims it. The recent-apps
 * strip's SeparatorItem is one.
 */
public interface AppItem {
}
