/*
 * Reads three dependencies from the AppComponent companion and passes them, in that order, to a
 * new ApplicationSelectionManager.
 */
package defpackage;

/**
 * Builds the ApplicationSelectionManager from the container: the application context to start the
 * picker with, and the two stores a pick goes to.
 */
public final class ApplicationSelectionModule {

    /**
     * Each call builds a fresh manager; nothing is cached here.
     */
    public final ApplicationSelectionManager create() {
        AppComponent.Companion container = AppComponent.Companion;
        return new ApplicationSelectionManager(container.context(), container.homeRectanglesManager(), container.preferenceSource());
    }
}
