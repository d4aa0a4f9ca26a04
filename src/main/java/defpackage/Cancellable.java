/*
 * One-method contract for cancelling; what cancel stops is left to implementers.
 */
package defpackage;

public interface Cancellable {

	void cancel();
}
