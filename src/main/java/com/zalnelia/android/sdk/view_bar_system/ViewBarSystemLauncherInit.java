/*
 * Lazy initializer for the launcher system: each invoke creates one with a new
 * LauncherSystemFactory, which takes no context.
 */
package com.zalnelia.android.sdk.view_bar_system;

import defpackage.LauncherSystem;
import defpackage.LauncherSystemFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewBarSystemLauncherInit extends Lambda implements Function0 {

	public static final ViewBarSystemLauncherInit INSTANCE = new ViewBarSystemLauncherInit();

	@Override
	public final LauncherSystem invoke() {
		return new LauncherSystemFactory().create();
	}

	ViewBarSystemLauncherInit() {
		super(0);
	}
}
