/*
 * Builds message dialogs whose callbacks look up strings and launch DialogActivity through one
 * themed context. The ContextThemeWrapper wraps the application context from AppComponent with
 * ThemeIds.theme. It is created on first use and then reused for the rest of this factory's life.
 * Every callback object this factory hands out reads that same wrapper.
 */
package com.zalnelia.android.apps.launcher.dialog;

import android.view.ContextThemeWrapper;

import defpackage.AppComponent;
import defpackage.ThemeIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogFactory {
    /**
     * The wrapper is built on the first getValue call, not when the factory is constructed, so
     * AppComponent's context is only read once a callback actually needs it.
     */
    private final Lazy themeWrapper = LazyKt.lazy(ThemeWrapperProvider.INSTANCE);

    private final ContextThemeWrapper getThemeWrapper() {
        return (ContextThemeWrapper) this.themeWrapper.getValue();
    }

    private final MessageDialog.MessageDialogCallbacks createCallbacks() {
        return new MessageDialog.MessageDialogCallbacks() {

            @Override
            public String getString(int resId) {
                return getThemeWrapper().getString(resId);
            }

            @Override
            public void startDialogInput(DialogActivity.DialogInput dialogInput) {
                // The dialog activity is started from the themed wrapper rather than the bare
                // application context.
                DialogActivity.COMPANION.start(getThemeWrapper(), dialogInput);
            }
        };
    }

    public final DialogManager createDialog() {
        return new MessageDialog(createCallbacks());
    }

    static final class ThemeWrapperProvider extends Lambda implements Function0 {
        public static final ThemeWrapperProvider INSTANCE = new ThemeWrapperProvider();

        ThemeWrapperProvider() {
            super(0);
        }

        @Override
        public final ContextThemeWrapper invoke() {
            return new ContextThemeWrapper(AppComponent.Companion.context(), ThemeIds.theme);
        }
    }
}
