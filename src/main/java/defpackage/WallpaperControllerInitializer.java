/*
 * Builds the WallpaperController that Companion.init forces right after start-up, from a
 * WallpaperModule given the Companion as its one dependency.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WallpaperControllerInitializer extends Lambda implements Function0 {
    public static final WallpaperControllerInitializer INSTANCE = new WallpaperControllerInitializer();

    @Override
    public final WallpaperController invoke() {
        return new WallpaperModule(AppComponent.getCompanion()).create();
    }

    WallpaperControllerInitializer() {
        super(0);
    }
}
