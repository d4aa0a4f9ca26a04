package defpackage;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for lifecycle's ViewModelInitializer (lifecycle 2.5, newer than this build's
 * lifecycle): a view model class with the function that creates it.
 */
final class InitializerEntry {
    final Class clazz;
    final Function1 initializer;

    InitializerEntry(Class clazz, Function1 initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
