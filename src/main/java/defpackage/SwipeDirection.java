/*
 * Enumerates four swipe directions.
 */
package defpackage;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SwipeDirection {
   SWIPE_UP,
   SWIPE_DOWN,
   SWIPE_TO_LEFT,
   SWIPE_TO_RIGHT;

   /**
    * Holds every direction as an EnumEntries, built once from values() when the class loads.
    */
   private static final EnumEntries DIRECTIONS;

   static {
      DIRECTIONS = EnumEntriesKt.enumEntries(values());
   }
}
