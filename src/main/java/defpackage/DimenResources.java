/*
 * Static int fields named for dimension sizes and spacing. They are not final, so any code can
 * reassign them at runtime.
 */
package defpackage;

public abstract class DimenResources {
  public static int dimenSmall = 2131165206;
  public static int dimenMedium = 2131165207;
  public static int dimenLarge = 2131165243;
  public static int dimenXLarge = 2131165244;
  public static int dimenXXLarge = 2131165245;

  public static int dimenPadding = 2131165326;
  public static int dimenMargin = 2131165327;
  public static int dimenIcon = 2131165329;
  public static int dimenCorner = 2131165330;
}
