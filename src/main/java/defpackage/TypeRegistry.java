/*
 * Package-private lookup of a TypeAdapter for each Class, with a separate presence check.
 */
package defpackage;

interface TypeRegistry {
    TypeAdapter getAdapter(Class cls);

    boolean hasAdapter(Class cls);
}
