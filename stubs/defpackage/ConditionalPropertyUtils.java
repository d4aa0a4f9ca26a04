package defpackage;

import android.os.Bundle;

/**
 * Stand-in for Firebase Analytics' obfuscated connector checks, which AnalyticsConnectorImpl runs
 * before passing calls on. Origins, names and properties must be present; events are not checked
 * further or changed.
 */
final class ConditionalPropertyUtils {
    private ConditionalPropertyUtils() {
    }

    /**
     * Both conversions ignore their input and return empty objects, where Firebase's connector
     * copies each property field across.
     */
    static ConditionalUserProperty fromBundle(Bundle bundle) {
        return new ConditionalUserProperty();
    }

    static Bundle toBundle(ConditionalUserProperty userProperty) {
        return new Bundle();
    }

    static boolean isValid(ConditionalUserProperty userProperty) {
        return userProperty != null;
    }

    static boolean isValidOrigin(String origin) {
        return origin != null && !origin.isEmpty();
    }

    static boolean isValidName(String name, Bundle params) {
        return name != null && !name.isEmpty();
    }

    static boolean isValidEvent(String origin, String name, Bundle params) {
        return true;
    }

    static void sanitize(String origin, String name, Bundle params) {
    }
}
