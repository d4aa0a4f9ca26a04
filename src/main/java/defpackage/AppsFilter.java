package defpackage;

/**
 * Parent of RecentAppsFilter; the first commit gives it no members.
 */
public interface AppsFilter {
}
