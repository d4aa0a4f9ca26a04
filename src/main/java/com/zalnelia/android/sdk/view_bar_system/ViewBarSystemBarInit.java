package com.zalnelia.android.sdk.view_bar_system;

import defpackage.BarSystem;
import defpackage.Function0;
import defpackage.HandleFactory;
import defpackage.LambdaBase;

/**
 * Lazy initializer for the bar system. It passes the companion as context provider, so init must
 * already have run.
 */
final class ViewBarSystemBarInit extends LambdaBase implements Function0 {

	public static final ViewBarSystemBarInit INSTANCE = new ViewBarSystemBarInit();

	@Override
	public final BarSystem invoke() {
		return new HandleFactory(ViewBarSystem.COMPANION).createHandle();
	}

	ViewBarSystemBarInit() {
		super(0);
	}
}
