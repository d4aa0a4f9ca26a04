/*
 * Holds one immutable settings record: an accelerometer switch, eight package names for the slide,
 * shake, favourite and wheel slots, and three visibility switches. Instances compare and hash by
 * all twelve fields. The two copy methods build a changed record instead of mutating one.
 * Companion turns a record into a compact JSON string with short keys and reads it back, filling
 * in defaults for the keys that fromJson treats as optional.
 */
package defpackage;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    /**
     * Shared stateless instance that carries the JSON conversion; the null argument only selects
     * its public constructor.
     */
    public static final Companion companion = new Companion(null);
    /**
     * All twelve fields are final. Their declaration order sets the bit order of the static copy's
     * mask and the order of the fold in hashCode, so a reorder must update both.
     */
    private final boolean accelerometer;
    /**
     * The package-name fields may hold null, because the main constructor does not check them and
     * fromJson passes null through for a JSON null.
     */
    private final String slideLeftPackage;
    private final String slideRightPackage;
    private final String shakePackage;
    private final String appFavorite1Package;
    private final String appWheel1Package;
    private final String appWheel2Package;
    private final String appWheel3Package;
    private final String appWheel4Package;
    private final boolean clockVisible;
    private final boolean topBarVisible;
    private final boolean drawerButtonVisible;
    /**
     * The appFavorite1 default and the three true visibility flags match the fallbacks fromJson
     * uses when those keys are missing. The other defaults have no fallback there, because those
     * keys are required.
     */
    public Preference() {
        this(
                false,
                "com.android.chrome",
                "com.android.settings",
                "com.google.android.apps.messaging",
                "com.example.android.browser",
                "com.google.android.apps.genie.geniewidget",
                "com.google.android.gm",
                "com.google.android.youtube",
                "com.android.vending",
                true,
                true,
                true);
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument. Bits follow
     * declaration order, from 1 for accelerometer to 2048 for drawerButtonVisible. Example: mask 6
     * keeps both slide packages and takes every other value from the arguments. marker is not read.
     */
    public static Preference copy(
            Preference preference,
            boolean accelerometer,
            String slideLeftPackage,
            String slideRightPackage,
            String shakePackage,
            String appFavorite1Package,
            String appWheel1Package,
            String appWheel2Package,
            String appWheel3Package,
            String appWheel4Package,
            boolean clockVisible,
            boolean topBarVisible,
            boolean drawerButtonVisible,
            int mask,
            Object marker) {
        // Each ternary tests one bit, and the result goes through the instance copy, so a new
        // Preference is returned even when mask is 4095, all twelve bits set, which keeps every
        // field.
        return preference.copy(
                (mask & 1) != 0 ? preference.accelerometer : accelerometer,
                (mask & 2) != 0 ? preference.slideLeftPackage : slideLeftPackage,
                (mask & 4) != 0 ? preference.slideRightPackage : slideRightPackage,
                (mask & 8) != 0 ? preference.shakePackage : shakePackage,
                (mask & 16) != 0 ? preference.appFavorite1Package : appFavorite1Package,
                (mask & 32) != 0 ? preference.appWheel1Package : appWheel1Package,
                (mask & 64) != 0 ? preference.appWheel2Package : appWheel2Package,
                (mask & 128) != 0 ? preference.appWheel3Package : appWheel3Package,
                (mask & 256) != 0 ? preference.appWheel4Package : appWheel4Package,
                (mask & 512) != 0 ? preference.clockVisible : clockVisible,
                (mask & 1024) != 0 ? preference.topBarVisible : topBarVisible,
                (mask & 2048) != 0 ? preference.drawerButtonVisible : drawerButtonVisible);
    }

    /**
     * Takes every value from the arguments and none from this record, so callers change one field
     * by passing the current getters for the others.
     */
    public final Preference copy(
            boolean accelerometer,
            String slideLeftPackage,
            String slideRightPackage,
            String shakePackage,
            String appFavorite1Package,
            String appWheel1Package,
            String appWheel2Package,
            String appWheel3Package,
            String appWheel4Package,
            boolean clockVisible,
            boolean topBarVisible,
            boolean drawerButtonVisible) {
        return new Preference(
                accelerometer,
                slideLeftPackage,
                slideRightPackage,
                shakePackage,
                appFavorite1Package,
                appWheel1Package,
                appWheel2Package,
                appWheel3Package,
                appWheel4Package,
                clockVisible,
                topBarVisible,
                drawerButtonVisible);
    }

    public final boolean getAccelerometer() {
        return accelerometer;
    }

    public final String getAppFavorite1Package() {
        return appFavorite1Package;
    }

    public final String getAppWheel1Package() {
        return appWheel1Package;
    }

    /**
     * Returns true at once for the same reference. Otherwise it compares all twelve fields, the
     * same set hashCode folds, so equal records always hash alike. Intrinsics.areEqual treats two
     * null package names as equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Preference)) {
                return false;
            }
            Preference preference = (Preference) other;
            if (accelerometer != preference.accelerometer
                    || !Intrinsics.areEqual(slideLeftPackage, preference.slideLeftPackage)
                    || !Intrinsics.areEqual(slideRightPackage, preference.slideRightPackage)
                    || !Intrinsics.areEqual(shakePackage, preference.shakePackage)
                    || !Intrinsics.areEqual(appFavorite1Package, preference.appFavorite1Package)
                    || !Intrinsics.areEqual(appWheel1Package, preference.appWheel1Package)
                    || !Intrinsics.areEqual(appWheel2Package, preference.appWheel2Package)
                    || !Intrinsics.areEqual(appWheel3Package, preference.appWheel3Package)
                    || !Intrinsics.areEqual(appWheel4Package, preference.appWheel4Package)
                    || clockVisible != preference.clockVisible
                    || topBarVisible != preference.topBarVisible
                    || drawerButtonVisible != preference.drawerButtonVisible) {
                return false;
            }
        }
        return true;
    }

    public final String getAppWheel2Package() {
        return appWheel2Package;
    }

    public final String getAppWheel3Package() {
        return appWheel3Package;
    }

    public final String getAppWheel4Package() {
        return appWheel4Package;
    }

    /**
     * Folds the fields in declaration order as hash times 31 plus the next field's hash, wrapping
     * on int overflow. Example: accelerometer false gives Boolean.hashCode 1237, so z starts at
     * 1237 × 31 = 38347.
     */
    public int hashCode() {
        int z = (Boolean.hashCode(accelerometer) * 31);
        String str = slideLeftPackage;
        // A null package name adds 0, matching equals, where two nulls count as equal.
        int hashCode = (z + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = slideRightPackage;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = shakePackage;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = appFavorite1Package;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = appWheel1Package;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = appWheel2Package;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = appWheel3Package;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = appWheel4Package;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        int boolean2 = (hashCode8 + Boolean.hashCode(clockVisible)) * 31;
        // The last field is added without a further multiply by 31, so the fold ends on
        // drawerButtonVisible.
        return ((boolean2 + Boolean.hashCode(topBarVisible)) * 31) + Boolean.hashCode(drawerButtonVisible);
    }

    public final boolean getClockVisible() {
        return clockVisible;
    }

    public final boolean getDrawerButtonVisible() {
        return drawerButtonVisible;
    }

    public final String getShakePackage() {
        return shakePackage;
    }

    public final String getSlideLeftPackage() {
        return slideLeftPackage;
    }

    public final String getSlideRightPackage() {
        return slideRightPackage;
    }

    public final boolean getTopBarVisible() {
        return topBarVisible;
    }

    /**
     * Gives a readable dump with the full field names. It is not the stored format; toJson writes
     * the short keys.
     */
    public String toString() {
        return "Preference(accelerometer="
                + accelerometer + ", slideLeftPackage=" + slideLeftPackage + ", slideRightPackage="
                + slideRightPackage + ", shakePackage=" + shakePackage
                + ", appFavorite1Package=" + appFavorite1Package
                + ", appWheel1Package=" + appWheel1Package
                + ", appWheel2Package=" + appWheel2Package
                + ", appWheel3Package=" + appWheel3Package
                + ", appWheel4Package=" + appWheel4Package
                + ", clockVisible=" + clockVisible
                + ", topBarVisible=" + topBarVisible
                + ", drawerButtonVisible="
                + drawerButtonVisible
                + ')';
    }

    /**
     * Stores each argument as given, with no validation, so a record can hold null package names
     * or any strings at all.
     */
    public Preference(
            boolean accelerometer,
            String slideLeftPackage,
            String slideRightPackage,
            String shakePackage,
            String appFavorite1Package,
            String appWheel1Package,
            String appWheel2Package,
            String appWheel3Package,
            String appWheel4Package,
            boolean clockVisible,
            boolean topBarVisible,
            boolean drawerButtonVisible) {
        this.accelerometer = accelerometer;
        this.slideLeftPackage = slideLeftPackage;
        this.slideRightPackage = slideRightPackage;
        this.shakePackage = shakePackage;
        this.appFavorite1Package = appFavorite1Package;
        this.appWheel1Package = appWheel1Package;
        this.appWheel2Package = appWheel2Package;
        this.appWheel3Package = appWheel3Package;
        this.appWheel4Package = appWheel4Package;
        this.clockVisible = clockVisible;
        this.topBarVisible = topBarVisible;
        this.drawerButtonVisible = drawerButtonVisible;
    }

    /**
     * Groups the JSON conversion helpers. It holds no state, so the single companion instance can
     * be shared.
     */
    public static final class Companion {
        /**
         * The marker argument is ignored; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Null input, malformed JSON or a missing required key all give null rather than an
         * exception. The required keys are a, s-l, s-r, sk and w1 to w4. Records lacking app-fav-1
         * or the visibility keys still load, using the defaults below. A package stored as JSON
         * null loads as null.
         */
        public final Preference fromJson(String json) {
            if (json == null) {
                return null;
            }
            try {
                JSONObject jSONObject = new JSONObject(json);
                // A value that can't be read as a boolean throws JSONException, so the whole
                // record loads as null.
                boolean accel = jSONObject.getBoolean("a");
                String slideLeftPackage = getPackage(jSONObject, "s-l");
                String slideRightPackage = getPackage(jSONObject, "s-r");
                String shakePackage = getPackage(jSONObject, "sk");
                // has() is checked first because getPackage throws on a missing key. An explicit
                // JSON null under app-fav-1 still loads as null rather than as the default.
                String appFavorite1Package =
                        jSONObject.has("app-fav-1")
                                ? getPackage(jSONObject, "app-fav-1")
                                : "com.example.android.browser";
                // A missing visibility key falls back to true, but a present value that isn't a
                // boolean throws and rejects the record.
                boolean clockVisible =
                        jSONObject.has("clock-visible") ? jSONObject.getBoolean("clock-visible") : true;
                boolean topBarVisible =
                        jSONObject.has("top-bar-visible")
                                ? jSONObject.getBoolean("top-bar-visible")
                                : true;
                boolean drawerButtonVisible =
                        jSONObject.has("drawer-button-visible")
                                ? jSONObject.getBoolean("drawer-button-visible")
                                : true;
                // The four wheel keys are read here. If any one is missing, the record is rejected
                // as null.
                return new Preference(
                        accel,
                        slideLeftPackage,
                        slideRightPackage,
                        shakePackage,
                        appFavorite1Package,
                        getPackage(jSONObject, "w1"),
                        getPackage(jSONObject, "w2"),
                        getPackage(jSONObject, "w3"),
                        getPackage(jSONObject, "w4"),
                        clockVisible,
                        topBarVisible,
                        drawerButtonVisible);
            } catch (JSONException unused) {
                return null;
            }
        }

        /**
         * These keys are the stored format that fromJson reads, so renaming one makes existing
         * data unreadable. A null package name is written as JSON null, since JSONObject.put
         * would leave the key out and fromJson would then reject the whole record.
         */
        public final String toJson(Preference preference) {
            // A null preference throws here instead of returning null, so the null return below
            // comes only from a JSONException.
            Intrinsics.checkNotNullParameter(preference, "preference");
            // All twelve keys are written, the optional ones too, so a toJson then fromJson round
            // trip gives back a record equal to the input.
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("a", preference.getAccelerometer());
                jSONObject.put("s-l", toJsonPackage(preference.getSlideLeftPackage()));
                jSONObject.put("s-r", toJsonPackage(preference.getSlideRightPackage()));
                jSONObject.put("sk", toJsonPackage(preference.getShakePackage()));
                jSONObject.put("app-fav-1", toJsonPackage(preference.getAppFavorite1Package()));
                jSONObject.put("w1", toJsonPackage(preference.getAppWheel1Package()));
                jSONObject.put("w2", toJsonPackage(preference.getAppWheel2Package()));
                jSONObject.put("w3", toJsonPackage(preference.getAppWheel3Package()));
                jSONObject.put("w4", toJsonPackage(preference.getAppWheel4Package()));
                jSONObject.put("clock-visible", preference.getClockVisible());
                jSONObject.put("top-bar-visible", preference.getTopBarVisible());
                jSONObject.put("drawer-button-visible", preference.getDrawerButtonVisible());
                return jSONObject.toString();
            } catch (JSONException unused) {
                // A JSONException gives null, the same result fromJson gives for input it can't
                // read.
                return null;
            }
        }

        /**
         * A missing key still throws, so a required key stays required.
         */
        private static String getPackage(JSONObject jSONObject, String key) throws JSONException {
            // The key is read first so that a missing key still throws. JSON null maps to Java
            // null, and any other value goes through getString.
            return jSONObject.get(key) == JSONObject.NULL ? null : jSONObject.getString(key);
        }

        /**
         * Inverse of getPackage: a Java null becomes the JSONObject.NULL sentinel, and any other
         * name is stored unchanged.
         */
        private static Object toJsonPackage(String packageName) {
            return packageName == null ? JSONObject.NULL : packageName;
        }

        /**
         * Private, so Companion is built only through the marker constructor used by the companion
         * field.
         */
        private Companion() {
        }
    }
}
