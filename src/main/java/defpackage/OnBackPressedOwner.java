/*
 * Lifecycle owner that also exposes a dispatcher for back-press callbacks.
 */
package defpackage;

import androidx.lifecycle.LifecycleOwner;

import androidx.activity.OnBackPressedDispatcher;

public interface OnBackPressedOwner extends LifecycleOwner {

    OnBackPressedDispatcher getOnBackPressedDispatcher();

}
