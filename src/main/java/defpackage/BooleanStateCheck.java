/*
 * Two boolean queries: whether something is available and whether it is active.
 */
package defpackage;

public interface BooleanStateCheck {

	boolean isAvailable();

	boolean isActive();

}
