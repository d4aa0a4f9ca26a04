package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class WallpaperModule {
    private final WallpaperDependencies dependencies;

    public WallpaperModule(WallpaperDependencies dependencies) {
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.dependencies = dependencies;
    }

    public final WallpaperController create() {
        return new WindowWallpaperController(this.dependencies.context());
    }
}
