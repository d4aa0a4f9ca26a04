package defpackage;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Exposes the dispatcher that back presses are routed through.
 */
public interface OnBackPressedOwner extends OnBackPressedSource {

    OnBackPressedDispatcher getOnBackPressedDispatcher();

}
