/*
 * Declares an abstract base class whose body is empty; it defines no state or methods.
 */
package defpackage;

public abstract class AbstractTask {
}
