/*
 * Rejects null dependencies, then each create call builds a fresh WindowWallpaperController from
 * their context, and each one registers its own activity tracker.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperModule {
    private final ContextDependencies dependencies;

    public WallpaperModule(ContextDependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.dependencies = dependencies;
    }

    public final WallpaperController create() {
        return new WindowWallpaperController(this.dependencies.context());
    }
}
