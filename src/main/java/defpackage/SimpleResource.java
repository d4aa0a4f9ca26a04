/*
 * A Resource that wraps one non-null object: get returns it, the resource class is its runtime
 * class, the size is always 1 and recycle does nothing. Subclasses may override getResourceClass
 * and recycle.
 */
package defpackage;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public abstract class SimpleResource implements Resource {
    protected final Object data;

    public SimpleResource(Object data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public Class getResourceClass() {
        return this.data.getClass();
    }

    @Override
    public void recycle() {
    }

    @Override
    public final Object get() {
        return this.data;
    }
}
