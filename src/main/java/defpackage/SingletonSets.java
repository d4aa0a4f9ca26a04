package defpackage;

import java.util.Collections;
import java.util.Set;

abstract class SingletonSets {
    /**
     * Result is immutable; add or remove throws UnsupportedOperationException.
     */
    public static final Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        Objects.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }
}
