/*
 * Reads the context, main thread, worker path and clock from their dependency views in the
 * constructor and wires one InstallationIdManager from them. That manager is exposed as Labeled.
 * Construction does no loading; reading starts only when the item is started or its label is read.
 */
package defpackage;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the installation id, the Labeled of the launch load. It lives in its own private
 * preferences file and is read on its own worker thread.
 */
public final class LabeledModule {
    /**
     * One string keys three things: the manager's launch-load id, its preferences file name and
     * its worker thread path.
     */
    private static final String INSTALLATION_ID_MANAGER_ID = "installation_id";
    /**
     * One per module; AppComponent reads it through getLabeled.
     */
    private final Labeled labeled;

    /**
     * The last one is the component again as the initializer passes it; the installation id needs
     * no other getter.
     */
    public LabeledModule(ContextDependencies contextDependencies, MainThreadPostDependencies mainThreadPostDependencies, PathResolverDependencies pathResolverDependencies, TimeDependencies timeDependencies, AppComponent.Companion component5) {
        Intrinsics.checkNotNullParameter(contextDependencies, "contextDependencies");
        Intrinsics.checkNotNullParameter(mainThreadPostDependencies, "mainThreadPostDependencies");
        Intrinsics.checkNotNullParameter(pathResolverDependencies, "pathResolverDependencies");
        Intrinsics.checkNotNullParameter(timeDependencies, "timeDependencies");
        Intrinsics.checkNotNullParameter(component5, "component5");
        // MODE_PRIVATE keeps the preferences file readable by this app only.
        this.labeled = new InstallationIdManager(INSTALLATION_ID_MANAGER_ID, contextDependencies.context().getSharedPreferences(INSTALLATION_ID_MANAGER_ID, Context.MODE_PRIVATE), mainThreadPostDependencies.mainThreadPost(), pathResolverDependencies.pathResolver().resolve(INSTALLATION_ID_MANAGER_ID), timeDependencies.timeManager());
    }

    /**
     * Repeated calls return the same manager, so its cached id is shared.
     */
    public final Labeled getLabeled() {
        return this.labeled;
    }
}
