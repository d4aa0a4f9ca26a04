package defpackage;

public abstract class ArityLambda extends ContinuationBase implements FunctionBase {

    private final int arity;

    public ArityLambda(int i, Binding binding) {
        super(binding);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * While bound to a completion, the base rendering is used; otherwise the lambda signature is
     * rendered through Reflection.
     */
    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        final String rendered = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
        return rendered;
    }
}
