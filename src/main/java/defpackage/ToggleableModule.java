/*
 * Creates the UpdateManager that serves as the app's Toggleable, taking the context, main-thread
 * poster, path resolver and clock from the dependency interfaces given at construction. Nothing is
 * looked up until create runs.
 */
package defpackage;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the update manager, the Toggleable of the launch load. Its flag lives in its own private
 * preferences file and is read on its own worker thread.
 */
public final class ToggleableModule {
    /**
     * One id serves as the launch-load id, the preferences file name and the key passed to the
     * path resolver. Changing it moves all three at once, and values stored under the old file
     * name are no longer read.
     */
    private static final String UPDATE_MANAGER_ID = "update_manager";
    private final ContextDependencies contextDependencies;
    private final MainThreadPostDependencies mainThreadPostDependencies;
    private final PathResolverDependencies pathResolverDependencies;
    private final TimeDependencies timeDependencies;

    /**
     * The last two are the component again as the initializer passes it; the update manager needs
     * no other getter.
     */
    public ToggleableModule(ContextDependencies contextDependencies, MainThreadPostDependencies mainThreadPostDependencies, PathResolverDependencies pathResolverDependencies, TimeDependencies timeDependencies, AppComponent.Companion component5, AppComponent.Companion component6) {
        Intrinsics.checkNotNullParameter(contextDependencies, "contextDependencies");
        Intrinsics.checkNotNullParameter(mainThreadPostDependencies, "mainThreadPostDependencies");
        Intrinsics.checkNotNullParameter(pathResolverDependencies, "pathResolverDependencies");
        Intrinsics.checkNotNullParameter(timeDependencies, "timeDependencies");
        Intrinsics.checkNotNullParameter(component5, "component5");
        Intrinsics.checkNotNullParameter(component6, "component6");
        this.contextDependencies = contextDependencies;
        this.mainThreadPostDependencies = mainThreadPostDependencies;
        this.pathResolverDependencies = pathResolverDependencies;
        this.timeDependencies = timeDependencies;
    }

    public final Toggleable create() {
        // Each call builds a new UpdateManager and queries every dependency again.
        return new UpdateManager(UPDATE_MANAGER_ID, this.contextDependencies.context().getSharedPreferences(UPDATE_MANAGER_ID, Context.MODE_PRIVATE), this.mainThreadPostDependencies.mainThreadPost(), this.pathResolverDependencies.pathResolver().resolve(UPDATE_MANAGER_ID), this.timeDependencies.timeManager());
    }
}
