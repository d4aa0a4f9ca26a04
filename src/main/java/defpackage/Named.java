/*
 * Nameable subtype that exposes its name through getName.
 */
package defpackage;

public interface Named extends Nameable {
    String getName();
}
