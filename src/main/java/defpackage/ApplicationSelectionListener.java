/*
 * Interface with no methods, used as a type marker.
 */
package defpackage;

public interface ApplicationSelectionListener {
}
