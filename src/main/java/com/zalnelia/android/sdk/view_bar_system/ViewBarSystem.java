/*
 * Process-wide holder of the application context and of lazily built bar and launcher systems.
 * Companion.init must run before any other Companion getter, which otherwise fails its not-null
 * check; only the first init creates the instance and later calls are ignored. The bar system's
 * factory receives COMPANION as its context provider, so it reads the context back through this
 * same instance.
 */
package com.zalnelia.android.sdk.view_bar_system;

import android.content.Context;

import defpackage.BarSystem;
import defpackage.ContextProvider;
import defpackage.LauncherSystem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBarSystem {

	private static ViewBarSystem instance;

	public static final Companion COMPANION = new Companion(null);

	private final Context appContext;
	private final Lazy barSystem;
	private final Lazy launcherSystem;

	private ViewBarSystem(final Context appContext) {
		this.appContext = appContext;
		// Both systems are built on their first getter call, so creating the instance does no
		// factory work.
		this.barSystem = LazyKt.lazy(ViewBarSystemBarInit.INSTANCE);
		this.launcherSystem = LazyKt.lazy(ViewBarSystemLauncherInit.INSTANCE);
	}

	public ViewBarSystem(final Context context, final DefaultConstructorMarker marker) {
		this(context);
	}

	public static ViewBarSystem getInstance() {
		return instance;
	}

	/**
	 * Replaces the instance outright, bypassing init's first-wins rule and its application-context
	 * conversion.
	 */
	public static void setInstance(ViewBarSystem viewBarSystem) {
		instance = viewBarSystem;
	}

	private BarSystem getBarSystem() {
		return (BarSystem) barSystem.getValue();
	}

	private LauncherSystem getLauncherSystem() {
		return (LauncherSystem) launcherSystem.getValue();
	}

	public static final class Companion implements ContextProvider {

		public Companion(final DefaultConstructorMarker marker) {
			this();
		}

		@Override
		public Context getContext() {
			Intrinsics.checkNotNull(instance);
			return instance.appContext;
		}

		public final LauncherSystem getLauncherSystem() {
			Intrinsics.checkNotNull(instance);
			return instance.getLauncherSystem();
		}

		public final BarSystem getBarSystem() {
			Intrinsics.checkNotNull(instance);
			return instance.getBarSystem();
		}

		public final void init(Context context) {
			if (instance != null) {
				return;
			}
			// Keeping the application context stops the long-lived instance from holding an
			// Activity or other short-lived context passed to init.
			context = context.getApplicationContext();
			instance = new ViewBarSystem(context);
		}

		private Companion() {
		}
	}
}
