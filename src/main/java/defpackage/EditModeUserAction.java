package defpackage;

import com.zalnelia.android.apps.launcher.home_rectangles_application_view.UserAction;

/**
 * Used in layout preview; every callback is intentionally empty, so the home tile never reaches
 * AppComponent or its stores there.
 */
public final class EditModeUserAction implements UserAction {
  @Override
  public void onAttachedToWindow() {
  }

  @Override
  public void onDetachedFromWindow() {
  }

  public EditModeUserAction() {
  }

  @Override
  public void bind(HomeRectanglePosition location) {
  }

  @Override
  public void onClick() {
  }

  @Override
  public void onLongClick() {
  }
}
