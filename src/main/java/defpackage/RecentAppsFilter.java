/*
 * Interface that extends AppsFilter and adds no methods of its own.
 */
package defpackage;

public interface RecentAppsFilter extends AppsFilter {
}
