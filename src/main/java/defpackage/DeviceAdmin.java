package defpackage;

/**
 * Held by AppComponent (DeviceManagerFactory builds it). No line calls a member of it yet, so it
 * declares none.
 */
public interface DeviceAdmin {
}
