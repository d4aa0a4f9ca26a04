/*
 * No-op window attach callbacks; ThemeTextView returns these in edit mode instead of
 * theme-tracking ones.
 */
package com.zalnelia.android.apps.launcher.theme_view;

import defpackage.WindowAttachCallbacks;

public final class EmptyUserAction implements WindowAttachCallbacks {

	EmptyUserAction() {
	}

	@Override
	public void onAttachedToWindow() {
	}

	@Override
	public void onDetachedFromWindow() {
	}
}
