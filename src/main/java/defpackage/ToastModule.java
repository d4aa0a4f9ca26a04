/*
 * Creates an AndroidToastManager from the component's application context and main-thread poster,
 * a new one per create call.
 */
package defpackage;

/**
 * Builds the ToastManager over the application context and the main thread.
 */
public final class ToastModule {
    public final ToastManager create() {
        AppComponent.Companion companion = AppComponent.getCompanion();
        return new AndroidToastManager(companion.context(), companion.mainThreadPost());
    }
}
