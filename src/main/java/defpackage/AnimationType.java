package defpackage;

public enum AnimationType {
  SHAKE,
  SLIDE_LEFT,
  SLIDE_RIGHT,
  APP_DRAWER_EXPANDED;

  /**
   * Built from values(), so it follows declaration order.
   */
  private static final Ni entries = Oi.a(values());
}
