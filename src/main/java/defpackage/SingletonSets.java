/*
 * Returns an immutable one-element set from Collections.singleton after a Kotlin non-null check on
 * the result.
 */
package defpackage;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

abstract class SingletonSets {
    public static final Set singletonSet(Object element) {
        Set singleton = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }
}
