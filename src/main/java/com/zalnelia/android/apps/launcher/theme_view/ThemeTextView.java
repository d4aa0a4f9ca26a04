/*
 * Text view that holds a light and a dark text color and switches between them. The constructor
 * resolves both colors once from XML attributes into an immutable ThemeColors, then defers
 * building its window callbacks through a lazy value. Outside edit mode those callbacks are a
 * ThemeUserAction given the app theme manager and a listener that calls applyTheme; in edit mode
 * they do nothing and the light color is applied up front. Attach and detach are forwarded to the
 * callbacks after the superclass has run.
 */
package com.zalnelia.android.apps.launcher.theme_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import defpackage.AppComponent;
import defpackage.BooleanListener;
import defpackage.ThemeColorRes;
import defpackage.ThemeTextViewAttrs;
import defpackage.ThemeUserAction;
import defpackage.WindowAttachCallbacks;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A {@link AppCompatTextView} that can be themed (light or dark).
 */
public class ThemeTextView extends AppCompatTextView {

	public ThemeTextView(final Context context, final AttributeSet attrs) {
		// Mask 4 marks only defStyle as defaulted, so attrs passes through unchanged and defStyle
		// becomes 0.
		this(context, attrs, 0, 4, null);
	}

	public ThemeTextView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		// Colors are resolved before anything else so the edit-mode applyTheme call below already
		// has them.
		colors = readAttributes(context, attrs, defStyle);
		// Only the factory is stored here; createUserAction runs on the first getUserAction call,
		// made by onAttachedToWindow or onDetachedFromWindow.
		userAction = LazyKt.lazy(() -> createUserAction());

		// The editor gets no-op callbacks and no theme manager, so the light color is set
		// directly.
		if (isInEditMode()) {
			applyTheme(false);
		}
	}

	public ThemeTextView(
			final Context context,
			final AttributeSet attrs,
			final int defStyle,
			final int defaultsMask,
			final DefaultConstructorMarker marker) {
		// Bit 2 of defaultsMask replaces attrs with null and bit 4 replaces defStyle with 0; for
		// example mask 6 yields (context, null, 0). The marker is not used.
		this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyle);
	}

	/**
	 * Level values 1 to 3 select fixed palette colors; NOTHING means the view's own color
	 * attributes are used.
	 */
	private enum ThemeLevel {
		NOTHING,
		PRIMARY,
		SECONDARY,
		THIRD,
	}

	/**
	 * Immutable pair of resolved color ints; equals and hashCode compare both, e.g. (1, 2) hashes
	 * to 1*31+2 = 33.
	 */
	private static final class ThemeColors {

		private final int lightColor;
		private final int darkColor;

		public final int getDarkColor() {
			return darkColor;
		}

		public final int getLightColor() {
			return lightColor;
		}

		public ThemeColors(final int lightColor, final int darkColor) {
			this.lightColor = lightColor;
			this.darkColor = darkColor;
		}

		@Override
		public boolean equals(final Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ThemeColors)) {
				return false;
			}
			final ThemeColors that = (ThemeColors)other;
			if (this.lightColor != that.lightColor) {
				return false;
			}
			return this.darkColor == that.darkColor;
		}

		@Override
		public int hashCode() {
			return lightColor * 31 + darkColor;
		}

		@Override
		public String toString() {
			return "Attributes(themeLightColor=" + lightColor + ", themeDarkColor=" + darkColor + ")";
		}
	}

	private final ThemeColors colors;
	/**
	 * Holds a WindowAttachCallbacks built by createUserAction on first access.
	 */
	private final Lazy userAction;

	private WindowAttachCallbacks getUserAction() {
		return (WindowAttachCallbacks) userAction.getValue();
	}

	/**
	 * Called with false in edit mode and with the listener's flag otherwise; true selects the dark
	 * color.
	 */
	private void applyTheme(final boolean isDark) {
		if (!isDark) {
			setTextColor(colors.getLightColor());
		} else if (isDark) {
			setTextColor(colors.getDarkColor());
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

	private int getThemeColor(final int colorId) {
		return ContextCompat.getColor(this.getContext(), colorId);
	}

	/**
	 * Any value other than 1, 2 or 3, including the default 0 for a missing attribute, gives
	 * NOTHING.
	 */
	private ThemeLevel toThemeLevel(final int value) {
		switch (value) {
			case 1:
				return ThemeLevel.PRIMARY;
			case 2:
				return ThemeLevel.SECONDARY;
			case 3:
				return ThemeLevel.THIRD;
			default:
				return ThemeLevel.NOTHING;
		}
	}

	private ThemeColors readAttributes(final Context context, final AttributeSet attrs, final int defStyle) {
		TypedArray typedArray = context.obtainStyledAttributes(attrs, ThemeTextViewAttrs.STYLEABLE, defStyle, 0);
		// Only level NOTHING reads the explicit light and dark color attributes, each falling back
		// to its primary palette color when absent; levels 1 to 3 ignore them, so level 2 yields
		// LIGHT_SECONDARY and DARK_SECONDARY whatever colors the XML sets.
		final ThemeLevel themeLevel = toThemeLevel(typedArray.getInteger(ThemeTextViewAttrs.LEVEL_ATTR, 0));
		final int themeLightColor;
		switch (themeLevel) {
			case NOTHING:
				themeLightColor = typedArray.getColor(
						ThemeTextViewAttrs.LIGHT_COLOR_ATTR,
						getThemeColor(ThemeColorRes.LIGHT_PRIMARY));
				break;
			case PRIMARY:
				themeLightColor = getThemeColor(ThemeColorRes.LIGHT_PRIMARY);
				break;
			case SECONDARY:
				themeLightColor = getThemeColor(ThemeColorRes.LIGHT_SECONDARY);
				break;
			case THIRD:
				themeLightColor = getThemeColor(ThemeColorRes.LIGHT_THIRD);
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		final int themeDarkColor;
		switch (themeLevel) {
			case NOTHING:
				themeDarkColor = typedArray.getColor(
						ThemeTextViewAttrs.DARK_COLOR_ATTR,
						getThemeColor(ThemeColorRes.DARK_PRIMARY));
				break;
			case PRIMARY:
				themeDarkColor = getThemeColor(ThemeColorRes.DARK_PRIMARY);
				break;
			case SECONDARY:
				themeDarkColor = getThemeColor(ThemeColorRes.DARK_SECONDARY);
				break;
			case THIRD:
				themeDarkColor = getThemeColor(ThemeColorRes.DARK_THIRD);
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		// Recycled only after both colors are read, since a TypedArray can't be read once
		// recycled.
		typedArray.recycle();
		return new ThemeColors(themeLightColor, themeDarkColor);
	}

	@Override
	protected void onAttachedToWindow() {
		// The superclass runs first; the first attach is what builds the lazy callbacks.
		super.onAttachedToWindow();
		getUserAction().onAttachedToWindow();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getUserAction().onDetachedFromWindow();
	}

	private BooleanListener createThemeChangeListener() {
		// The listener hands each isDark value it receives straight to applyTheme.
		return new BooleanListener() {
			@Override
			public void onChanged(final boolean isDark) {
				applyTheme(isDark);
			}
		};
	}

	/**
	 * In edit mode this returns no-op callbacks, so the AppComponent singleton is never reached
	 * from the editor.
	 */
	private WindowAttachCallbacks createUserAction() {
		if (isInEditMode()) {
			return new EmptyUserAction();
		}
		return new ThemeUserAction(createThemeChangeListener(), AppComponent.Companion.themeManager());
	}
}
