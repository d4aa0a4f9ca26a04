/*
 * Implements GestureUserAction with empty handlers, so every gesture event is accepted and
 * ignored; only onGestureAppClicked still rejects a null type.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpUserAction implements GestureUserAction {

    @Override
    public void onAttached() {
    }

    @Override
    public void onDetached() {
    }

    @Override
    public void onClickAreaClicked() {
    }

    @Override
    public void onGestureAppClicked(AnimationType settingsGestureApp) {
        Intrinsics.checkNotNullParameter(settingsGestureApp, "settingsGestureApp");
    }

    @Override
    public void onSeekBarValueChanged(float value) {
    }

    @Override
    public void onEnabledChanged(boolean isChecked) {
    }

    @Override
    public void onSeekingChanged(boolean isSeeking) {
    }

    /**
     * Package-private, so only classes in this package, such as GestureSettingsView, can create
     * it.
     */
    NoOpUserAction() {
    }
}
