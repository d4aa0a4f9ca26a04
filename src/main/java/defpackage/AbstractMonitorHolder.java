package defpackage;

/**
 * Abstract holder for monitors.
 */
public abstract class AbstractMonitorHolder {
}
