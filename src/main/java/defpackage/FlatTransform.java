package defpackage;

public final class FlatTransform extends DefaultBooleanBase implements Stateful {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public FlatTransform getState() {
        return this;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
