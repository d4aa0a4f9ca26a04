package defpackage;

/**
 * Builds the AppSelectionListener. Nothing reports a selection to it yet, so it does nothing.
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
