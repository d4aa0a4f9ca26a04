/*
 * Lazy initializer for the bar system: each invoke builds one through BarSystemFactory, passing
 * ViewBarSystem.COMPANION as its context source.
 */
package com.zalnelia.android.sdk.view_bar_system;

import defpackage.BarSystem;
import defpackage.BarSystemFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewBarSystemBarInit extends Lambda implements Function0 {

	public static final ViewBarSystemBarInit INSTANCE = new ViewBarSystemBarInit();

	@Override
	public final BarSystem invoke() {
		return new BarSystemFactory(ViewBarSystem.COMPANION).createBarSystem();
	}

	ViewBarSystemBarInit() {
		super(0);
	}
}
