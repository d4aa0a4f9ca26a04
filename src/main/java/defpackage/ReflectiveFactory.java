/*
 * Factory contract giving a name, a priority and a create method that may throw reflection
 * exceptions.
 */
package defpackage;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface ReflectiveFactory {
    String getName();

    ReflectiveProduct create(List args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    int getPriority();
}
