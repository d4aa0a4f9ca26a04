/*
 * Wires a TopBarMessageManager onto a TopBarMessageStorage over the private "top_bar_message"
 * preferences, building a new pair on every create call.
 */
package defpackage;

import android.content.Context;

/**
 * Builds the top-bar message manager over its own preferences file in the application context.
 */
public final class SlotViewModule {

    public final SlotView create() {
        return new TopBarMessageManager(new TopBarMessageStorage(AppComponent.Companion.context().getSharedPreferences("top_bar_message", Context.MODE_PRIVATE)));
    }
}
