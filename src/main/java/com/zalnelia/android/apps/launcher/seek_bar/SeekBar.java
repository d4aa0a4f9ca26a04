/*
 * Wraps a platform android.widget.SeekBar that has 100 steps in a FrameLayout and turns its
 * integer progress into a float fraction. A drag goes from the inner bar's change listener through
 * onUserProgress into value, then on to the Listener. The start and end of a drag go through
 * setSeeking. setValue writes value and moves the thumb, and onProgressChanged ignores changes
 * that are not fromUser, so setValue reports nothing.
 */
package com.zalnelia.android.apps.launcher.seek_bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A seek bar whose value is a fraction from 0 to 1 (in hundredths). Only the user's moves reach
 * the listener: onSeekingChanged(true) when a drag starts, onValueChanged for each move and
 * onSeekingChanged(false) when it ends. setValue is silent.
 */
public final class SeekBar extends FrameLayout {
    /**
     * Highest progress of the inner bar and the divisor for value, so progress 37 becomes 0.37.
     */
    private static final int STEPS = 100;
    private final android.widget.SeekBar bar;
    /**
     * Holds the last position the user dragged to or the exact argument of setValue, whichever
     * came later.
     */
    private float value;
    private Listener listener;

    public SeekBar(Context context, AttributeSet attributeSet) {
        // Mask 4 drops defStyleAttr to 0 and keeps attributeSet.
        this(context, attributeSet, 0, 4, null);
    }

    public SeekBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.bar = new android.widget.SeekBar(context);
        this.bar.setMax(STEPS);
        this.bar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                // setProgress from setValue also lands here with fromUser false; this check keeps
                // it from echoing back to the listener.
                if (fromUser) {
                    SeekBar.this.onUserProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
                SeekBar.this.setSeeking(true);
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
                SeekBar.this.setSeeking(false);
            }
        });
        // The inner bar fills the width and takes its own height.
        addView(this.bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public SeekBar(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private final void onUserProgress(int progress) {
        // Float division, so progress 50 gives 0.5 and not 0.
        this.value = ((float) progress) / STEPS;
        notifyValue();
    }

    private final void notifyValue() {
        // The listener is null until setListener is called; before that a drag only updates value.
        if (this.listener != null) {
            this.listener.onValueChanged(this, this.value);
        }
    }

    private final void setSeeking(boolean seeking) {
        if (this.listener != null) {
            this.listener.onSeekingChanged(this, seeking);
        }
    }

    public final float getValue() {
        return this.value;
    }

    public final void setValue(float value) {
        this.value = value;
        // Rounds to the nearest step, so 0.456 puts the thumb at 46. The field keeps 0.456, so
        // getValue can differ from the thumb by up to half a step.
        this.bar.setProgress(Math.round(this.value * STEPS));
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onValueChanged(SeekBar seekBar, float value);

        void onSeekingChanged(SeekBar seekBar, boolean isSeeking);
    }
}
