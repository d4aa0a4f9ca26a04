/*
 * Empty abstract base with no members; subclasses inherit only the type.
 */
package defpackage;

public abstract class BaseMarker2 {
}
