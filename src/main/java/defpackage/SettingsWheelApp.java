/*
 * Names the four wheel slots in a fixed order, and getEntries hands out one shared, read-only list
 * of them. Index 0 is APP_WHEEL_1 and index 3 is APP_WHEEL_4.
 */
package defpackage;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The four app slots of the classic home's wheel.
 */
public enum SettingsWheelApp {
    APP_WHEEL_1,
    APP_WHEEL_2,
    APP_WHEEL_3,
    APP_WHEEL_4;

    /**
     * Built from values(), so it follows declaration order.
     */
    private static final EnumEntries<SettingsWheelApp> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SettingsWheelApp> getEntries() {
        return entries;
    }
}
