/*
 * Supplies the ThemeSelectionManager as a no-argument function object, with one shared INSTANCE.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The ThemeSelectionManager is created through a fresh ThemeSelectionModule each time this runs.
 */
final class ThemeSelectionManagerInitializer extends Lambda implements Function0 {
    public static final ThemeSelectionManagerInitializer INSTANCE = new ThemeSelectionManagerInitializer();

    @Override
    public final ThemeSelectionManager invoke() {
        // Each call yields a separate store with its own in-memory choice, so one result has to be
        // kept to share a single state.
        return new ThemeSelectionModule().create();
    }

    ThemeSelectionManagerInitializer() {
        super(0);
    }
}
