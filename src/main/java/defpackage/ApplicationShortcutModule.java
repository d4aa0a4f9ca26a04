/*
 * Builds a ShortcutRepository on the container's application context.
 */
package defpackage;

public final class ApplicationShortcutModule {

    public final ApplicationShortcutManager create() {
        return new ShortcutRepository(AppComponent.Companion.context());
    }
}
