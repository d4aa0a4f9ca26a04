/*
 * Holds one static accessor whose empty resource is null, so callers must handle null.
 */
package defpackage;

public abstract class BaseResources {

	public static final BaseResource emptyResource() {
		return null;
	}
}
