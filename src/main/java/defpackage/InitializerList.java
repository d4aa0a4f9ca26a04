package defpackage;

import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * List of initializers used to build a {@link ViewModelProvider.Factory}.
 */
public final class InitializerList {

    private final List<InitializerEntry> initializers = new ArrayList<>();

    /**
     * Registers an initializer for the given class.
     *
     * @param clazz       - clazz to initialize
     * @param initializer - the initializer registered for clazz
     */
    public final void addInitializer(KClass clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // Entries are appended without a duplicate check, so the same class can be registered
        // twice.
        initializers.add(new InitializerEntry(JvmClassMappingKt.getJavaClass(clazz), initializer));
    }

    /**
     * Build the instance of the {@link ViewModelProvider.Factory} using registered initializers.
     */
    public final ViewModelProvider.Factory build() {
        // toArray copies the entries, so initializers added after build do not reach the returned
        // factory.
        return new InitializerFactory(initializers.toArray(new InitializerEntry[0]));
    }
}
