/*
 * Lists the eight tiles; a tile's ordinal plus one is its location attribute, for example TOP_END
 * is ordinal 4 and location 5.
 */
package defpackage;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The eight tiles of the rectangles home: the start column top to bottom, then the end column.
 * The order matches the location attribute 1..8 of HomeRectanglesApplicationView.
 */
public enum HomeRectanglePosition {
  TOP_START,
  MIDDLE_TOP_START,
  MIDDLE_BOTTOM_START,
  BOTTOM_START,
  TOP_END,
  MIDDLE_TOP_END,
  MIDDLE_BOTTOM_END,
  BOTTOM_END;

  /**
   * Built from values(), so it follows declaration order.
   */
  private static final EnumEntries<HomeRectanglePosition> entries = EnumEntriesKt.enumEntries(values());

  /**
   * Returns the one shared list, which is built once when the enum class loads.
   */
  public static EnumEntries<HomeRectanglePosition> getAll() {
    return entries;
  }
}
