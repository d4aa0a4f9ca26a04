package com.zalnelia.android.apps.launcher.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Declares no members; everything it does is inherited from AppGlideModule.
 */
public final class MainAppGlideModule extends AppGlideModule {
}
