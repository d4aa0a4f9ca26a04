package defpackage;

/**
 * Parent of RecentAppsFilter.
 */
public interface AppsFilter {
}
