/*
 * Four animation kinds; entries caches the values() array as a Kotlin EnumEntries list.
 */
package defpackage;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnimationType {
  SHAKE,
  SLIDE_LEFT,
  SLIDE_RIGHT,
  APP_DRAWER_EXPANDED;

  private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
