package defpackage;

public enum SwipeDirection {
   SWIPE_UP,
   SWIPE_DOWN,
   SWIPE_TO_LEFT,
   SWIPE_TO_RIGHT;

   /**
    * Built once from values(), holding all four constants in declaration order.
    */
   private static final EntryList DIRECTIONS;

   static {
      DIRECTIONS = EntryLists.of(values());
   }
}
