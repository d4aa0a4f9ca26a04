/*
 * Declares a factory that builds an ExecutionScope from a Value.
 */
package defpackage;

interface FunctionFactory {
    ExecutionScope create(Value value);
}
