/*
 * Sub-interface of BaseListener that declares no methods of its own.
 */
package defpackage;

public interface ExtendedListener extends BaseListener {
}
