package defpackage;

import android.content.Context;

public interface WallpaperDependencies {
    Context context();
}
