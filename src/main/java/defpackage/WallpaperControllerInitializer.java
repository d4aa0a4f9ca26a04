package defpackage;

final class WallpaperControllerInitializer extends LambdaBase implements Producer {
    public static final WallpaperControllerInitializer INSTANCE = new WallpaperControllerInitializer();

    @Override
    public final WallpaperController produce() {
        // WallpaperModule takes the Companion; its getters expect the instance stored by init.
        return new WallpaperModule(AppComponent.getCompanion()).create();
    }

    WallpaperControllerInitializer() {
        super(0);
    }
}
