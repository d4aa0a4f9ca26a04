/*
 * The card passes the app id once, through onApplicationSelected; the icon clicks carry no id, so
 * the implementer keeps track of which app is shown.
 */
package defpackage;

/**
 * What ApplicationItemView tells its presenter: attach (onStart), detach (onStop), the app to show,
 * a tapped value, and its two icons (system settings, open).
 */
public interface ApplicationItemUserAction {
    void onStart();

    void onStop();

    void onApplicationSelected(String applicationModelId);

    void copyText(String text);

    void onSettingsClicked();

    void onLaunchClicked();
}
