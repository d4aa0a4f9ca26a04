package defpackage;

/**
 * Used in layout preview; both callbacks are intentionally empty.
 */
public final class EditModeUserAction implements UserAction {
  @Override
  public void onAttachedToWindow() {
  }

  @Override
  public void onDetachedFromWindow() {
  }

  EditModeUserAction() {
  }
}
