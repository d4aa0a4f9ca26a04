/*
 * Supplies an AppSelectionListener whose onAppSelected ignores its three strings, so every
 * selection has no effect.
 */
package defpackage;

/**
 * Builds the AppSelectionListener. It does nothing with a selection.
 */
public final class AppSelectionListenerModule {
    public final AppSelectionListener create() {
        return new AppSelectionListener() {
            @Override
            public void onAppSelected(String str, String str2, String str3) {
            }
        };
    }
}
