/*
 * Each create call builds an ApplicationHiddenManager named application_hidden_manager over the
 * private application_hidden preferences, the main-thread poster, a path resolved from that same
 * name, and the time manager.
 */
package defpackage;

import android.content.Context;

/**
 * Builds the hidden-apps store over its own preferences file and worker thread.
 */
public final class SettingsListenerModule {

    public final SettingsListener create() {
        AppComponent.Companion companion = AppComponent.Companion;
        return new ApplicationHiddenManager(
                "application_hidden_manager",
                companion.context().getSharedPreferences("application_hidden", Context.MODE_PRIVATE),
                companion.mainThreadPost(),
                companion.pathResolver().resolve("application_hidden_manager"),
                companion.timeManager());
    }
}
