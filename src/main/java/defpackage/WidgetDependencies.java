/*
 * One getter through which a holder hands out its WidgetManager.
 */
package defpackage;

public interface WidgetDependencies {
    WidgetManager widgetManager();
}
