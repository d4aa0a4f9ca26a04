/*
 * Package-private abstract subclass of AbstractBase that adds no members or behaviour.
 */
package defpackage;

abstract class ChildBase extends AbstractBase {
}
