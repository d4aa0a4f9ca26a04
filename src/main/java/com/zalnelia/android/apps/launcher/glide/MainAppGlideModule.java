package com.zalnelia.android.apps.launcher.glide;

import defpackage.BaseAppGlideModule;

/**
 * Declares no members; everything it does is inherited from BaseAppGlideModule.
 */
public final class MainAppGlideModule extends BaseAppGlideModule {
}
