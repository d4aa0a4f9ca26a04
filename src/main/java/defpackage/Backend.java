package defpackage;

/**
 * What ScreenFactory builds and AppComponent holds.
 */
public interface Backend {
}
