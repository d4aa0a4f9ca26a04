/*
 * Singleton helper that gives a view the system hand pointer icon and returns the same view, so
 * calls can be chained.
 */
package defpackage;

import android.os.Build;
import android.view.PointerIcon;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PointerIconHelper {
  public static final PointerIconHelper INSTANCE = new PointerIconHelper();

  private PointerIconHelper() {
  }

  public final View setHandPointerIcon(View view) {
    Intrinsics.checkNotNullParameter(view, "<this>");
    if (view.isInEditMode()) {
      return view;
    }
    // PointerIcon exists only from API 24 (N); on older devices the view comes back unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), PointerIcon.TYPE_HAND));
    }
    return view;
  }
}
