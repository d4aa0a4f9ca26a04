/*
 * Marker interface that declares no methods and adds no behaviour.
 */
package defpackage;

public interface Tag {
}
