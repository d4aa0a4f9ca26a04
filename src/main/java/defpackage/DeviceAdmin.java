package defpackage;

/**
 * Held by AppComponent (DeviceManagerFactory builds it).
 */
public interface DeviceAdmin {
}
