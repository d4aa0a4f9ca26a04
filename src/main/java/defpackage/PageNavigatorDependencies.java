/*
 * Exposes the PageNavigator to code that depends on it.
 */
package defpackage;

public interface PageNavigatorDependencies {
    PageNavigator pageNavigator();
}
