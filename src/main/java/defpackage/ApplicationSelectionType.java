/*
 * Enumerates sixteen selection slots and converts each one to and from its exact constant name as
 * text. There are eight home-rectangle positions, four settings gestures and four settings wheel
 * apps. The conversion lives on the static Companion: fromName parses a string and throws
 * IllegalStateException for anything unknown, while toName returns the matching text. For every
 * constant the two methods round-trip, so passing toName(x) to fromName gives back x.
 */
package defpackage;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ApplicationSelectionType {
    /**
     * Declaration order fixes ordinal() and the order of values() and of the entries list.
     * Reordering or inserting constants shifts ordinals for any code that relies on them, but
     * fromName and toName match by text and are unaffected.
     */
    HOME_RECTANGLE_APPLICATION_TOP_START,
    HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_START,
    HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_START,
    HOME_RECTANGLE_APPLICATION_BOTTOM_START,
    HOME_RECTANGLE_APPLICATION_TOP_END,
    HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_END,
    HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_END,
    HOME_RECTANGLE_APPLICATION_BOTTOM_END,
    SETTINGS_GESTURE_SHAKE,
    SETTINGS_GESTURE_SLIDE_LEFT,
    SETTINGS_GESTURE_SLIDE_RIGHT,
    SETTINGS_GESTURE_APP_DRAWER,
    SETTINGS_WHEEL_APP_1,
    SETTINGS_WHEEL_APP_2,
    SETTINGS_WHEEL_APP_3,
    SETTINGS_WHEEL_APP_4;
    
    /**
     * Read-only list of all constants in declaration order, built once from values() when the
     * class initialises.
     */
    private static final EnumEntries lookup = EnumEntriesKt.enumEntries(values());
    /**
     * Single shared Companion instance; the null argument only selects the marker constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor that ignores its marker argument and delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Maps a name to its constant by exact, case-sensitive match. For example,
         * "SETTINGS_WHEEL_APP_2" returns SETTINGS_WHEEL_APP_2, while "settings_wheel_app_2"
         * throws. Unlike valueOf, an unknown name gives IllegalStateException rather than
         * IllegalArgumentException.
         */
        public final ApplicationSelectionType fromName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            // The cases cover all sixteen names in no particular order; a new constant needs a
            // case here, or its name reaches the throw below.
            switch (name) {
                case "SETTINGS_WHEEL_APP_1":
                    return ApplicationSelectionType.SETTINGS_WHEEL_APP_1;
                case "SETTINGS_WHEEL_APP_2":
                    return ApplicationSelectionType.SETTINGS_WHEEL_APP_2;
                case "SETTINGS_WHEEL_APP_3":
                    return ApplicationSelectionType.SETTINGS_WHEEL_APP_3;
                case "SETTINGS_WHEEL_APP_4":
                    return ApplicationSelectionType.SETTINGS_WHEEL_APP_4;
                case "HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_START":
                    return ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_START;
                case "HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_END":
                    return ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_END;
                case "SETTINGS_GESTURE_SHAKE":
                    return ApplicationSelectionType.SETTINGS_GESTURE_SHAKE;
                case "SETTINGS_GESTURE_APP_DRAWER":
                    return ApplicationSelectionType.SETTINGS_GESTURE_APP_DRAWER;
                case "HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_START":
                    return ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_START;
                case "HOME_RECTANGLE_APPLICATION_TOP_END":
                    return ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_TOP_END;
                case "HOME_RECTANGLE_APPLICATION_TOP_START":
                    return ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_TOP_START;
                case "HOME_RECTANGLE_APPLICATION_BOTTOM_START":
                    return ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_BOTTOM_START;
                case "HOME_RECTANGLE_APPLICATION_BOTTOM_END":
                    return ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_BOTTOM_END;
                case "SETTINGS_GESTURE_SLIDE_LEFT":
                    return ApplicationSelectionType.SETTINGS_GESTURE_SLIDE_LEFT;
                case "HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_END":
                    return ApplicationSelectionType.HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_END;
                case "SETTINGS_GESTURE_SLIDE_RIGHT":
                    return ApplicationSelectionType.SETTINGS_GESTURE_SLIDE_RIGHT;
                default:
                    break;
            }
            // Reached only for unmatched text, and the message embeds the rejected name, e.g.
            // "Unknown FOO".
            throw new IllegalStateException("Unknown " + name);
        }

        /**
         * Returns text equal to name() for every current constant; a constant added without a case
         * falls into the default branch.
         */
        public final String toName(ApplicationSelectionType applicationSelectionType) {
            Intrinsics.checkNotNullParameter(applicationSelectionType, "applicationSelectionType");
            switch (applicationSelectionType) {
                case HOME_RECTANGLE_APPLICATION_TOP_START:
                    return "HOME_RECTANGLE_APPLICATION_TOP_START";
                case HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_START:
                    return "HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_START";
                case HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_START:
                    return "HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_START";
                case HOME_RECTANGLE_APPLICATION_BOTTOM_START:
                    return "HOME_RECTANGLE_APPLICATION_BOTTOM_START";
                case HOME_RECTANGLE_APPLICATION_TOP_END:
                    return "HOME_RECTANGLE_APPLICATION_TOP_END";
                case HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_END:
                    return "HOME_RECTANGLE_APPLICATION_MIDDLE_TOP_END";
                case HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_END:
                    return "HOME_RECTANGLE_APPLICATION_MIDDLE_BOTTOM_END";
                case HOME_RECTANGLE_APPLICATION_BOTTOM_END:
                    return "HOME_RECTANGLE_APPLICATION_BOTTOM_END";
                case SETTINGS_GESTURE_SHAKE:
                    return "SETTINGS_GESTURE_SHAKE";
                case SETTINGS_GESTURE_SLIDE_LEFT:
                    return "SETTINGS_GESTURE_SLIDE_LEFT";
                case SETTINGS_GESTURE_SLIDE_RIGHT:
                    return "SETTINGS_GESTURE_SLIDE_RIGHT";
                case SETTINGS_GESTURE_APP_DRAWER:
                    return "SETTINGS_GESTURE_APP_DRAWER";
                case SETTINGS_WHEEL_APP_1:
                    return "SETTINGS_WHEEL_APP_1";
                case SETTINGS_WHEEL_APP_2:
                    return "SETTINGS_WHEEL_APP_2";
                case SETTINGS_WHEEL_APP_3:
                    return "SETTINGS_WHEEL_APP_3";
                case SETTINGS_WHEEL_APP_4:
                    return "SETTINGS_WHEEL_APP_4";
                // Unreachable while every constant has a case; it signals a constant that was
                // added without a matching case.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
