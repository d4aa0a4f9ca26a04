/*
 * Provides a base for coroutine lambdas: a ContinuationImpl that also reports, through
 * FunctionBase, the fixed parameter count given at construction.
 */
package defpackage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda extends ContinuationImpl implements FunctionBase {

    private final int arity;

    public ArityLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // With no completion, the object is an unbound lambda, so Reflection renders it in lambda
        // form; a bound one keeps the continuation's own text.
        if (getCompletion() != null) {
            return super.toString();
        }
        final String rendered = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
