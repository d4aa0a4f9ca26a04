package defpackage;

/**
 * Stand-in for datatransport-cct's AndroidClientInfo that a ClientInfo carries.
 */
public abstract class AndroidClientInfo {
}
