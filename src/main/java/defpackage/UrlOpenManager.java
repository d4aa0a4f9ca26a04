/*
 * A single-method contract that UrlLauncher implements with an ACTION_VIEW intent.
 */
package defpackage;

/**
 * Opens a web address in the app that handles it, usually a browser.
 */
public interface UrlOpenManager {
    void openUrl(String url);
}
