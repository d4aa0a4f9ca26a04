package defpackage;

/**
 * What ScreenFactory builds and AppComponent holds. No line calls a member of it yet, so it
 * declares none.
 */
public interface Backend {
}
