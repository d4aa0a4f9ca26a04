/*
 * Records one application start as a package name and a millisecond timestamp, with equals,
 * hashCode and toString over both fields. The companion converts whole lists to and from a
 * JSONArray of objects keyed "application_package_name" and "timestamp_ms", one object per record
 * in list order. Reading throws JSONException on a missing key or a non-object element, while
 * writing rethrows any exception unchecked.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApplicationStartHistoryLog {
    public static final Companion Companion = new Companion(null);
    /**
     * These key names define the stored JSON shape; changing either one stops arrays written with
     * the old names from being read.
     */
    private static final String JSON_APPLICATION_PACKAGE_NAME = "application_package_name";
    private static final String JSON_TIMESTAMP_MS = "timestamp_ms";
    private final String applicationPackageName;
    private final long timestampMs;

    public ApplicationStartHistoryLog(String applicationPackageName, long timestampMs) {
        Intrinsics.checkNotNullParameter(applicationPackageName, "applicationPackageName");
        this.applicationPackageName = applicationPackageName;
        this.timestampMs = timestampMs;
    }

    public final String getApplicationPackageName() {
        return this.applicationPackageName;
    }

    public final long getTimestampMs() {
        return this.timestampMs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationStartHistoryLog)) {
            return false;
        }
        ApplicationStartHistoryLog applicationStartHistoryLog = (ApplicationStartHistoryLog) other;
        // Both fields must match, with package names compared by content.
        return Intrinsics.areEqual(this.applicationPackageName, applicationStartHistoryLog.applicationPackageName) && this.timestampMs == applicationStartHistoryLog.timestampMs;
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal records always hash alike.
        return (this.applicationPackageName.hashCode() * 31) + Long.hashCode(this.timestampMs);
    }

    public String toString() {
        return "ApplicationStartHistoryLog(applicationPackageName=" + this.applicationPackageName + ", timestampMs=" + this.timestampMs + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * getString and getLong throw JSONException when a key is absent, which aborts the whole
         * array read in fromJsonArray.
         */
        private final ApplicationStartHistoryLog fromJson(JSONObject jsonObject) throws JSONException {
            String applicationPackageName = jsonObject.getString(ApplicationStartHistoryLog.JSON_APPLICATION_PACKAGE_NAME);
            long timestampMs = jsonObject.getLong(ApplicationStartHistoryLog.JSON_TIMESTAMP_MS);
            Intrinsics.checkNotNull(applicationPackageName);
            return new ApplicationStartHistoryLog(applicationPackageName, timestampMs);
        }

        /**
         * Keys are constant non-null names, so put is not expected to fail; any throwable is still
         * rethrown unchanged and unchecked through sneakyThrow.
         */
        private final JSONObject toJson(ApplicationStartHistoryLog applicationStartHistoryLog) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(ApplicationStartHistoryLog.JSON_APPLICATION_PACKAGE_NAME, applicationStartHistoryLog.getApplicationPackageName());
                jsonObject.put(ApplicationStartHistoryLog.JSON_TIMESTAMP_MS, applicationStartHistoryLog.getTimestampMs());
                return jsonObject;
            } catch (Throwable throwable) {
                // sneakyThrow always throws, so this throw never runs and only lets the method end
                // the catch block without a return value.
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Reads elements by index into a new list in array order; an empty array gives an empty
         * list, and the first malformed element aborts the read and discards earlier results.
         */
        public final List<ApplicationStartHistoryLog> fromJsonArray(JSONArray jsonArray) throws JSONException {
            Intrinsics.checkNotNullParameter(jsonArray, "jsonArray");
            ArrayList logs = new ArrayList();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                logs.add(fromJson(jsonObject));
            }
            return logs;
        }

        /**
         * Writes into a fresh array in list order, so reading the result back with fromJsonArray
         * gives records equal to the input, element by element.
         */
        public final JSONArray toJsonArray(List<ApplicationStartHistoryLog> applicationStartHistoryLogs) {
            Intrinsics.checkNotNullParameter(applicationStartHistoryLogs, "applicationStartHistoryLogs");
            JSONArray jsonArray = new JSONArray();
            Iterator it = applicationStartHistoryLogs.iterator();
            while (it.hasNext()) {
                jsonArray.put(ApplicationStartHistoryLog.Companion.toJson((ApplicationStartHistoryLog) it.next()));
            }
            return jsonArray;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Rethrows a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to a type parameter is erased at runtime, so the original throwable
            // propagates unchanged while callers need no throws clause.
            throw (T) thrown;
        }
    }
}
