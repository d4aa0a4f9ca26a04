/*
 * Abstract Handler base that declares nothing, leaving Handler's methods to subclasses.
 */
package defpackage;

public abstract class AbstractHandler implements Handler {
}
