/*
 * Empty public abstract class with no members, state or behaviour.
 */
package defpackage;

public abstract class Stub {
}
