package defpackage;

import org.json.JSONObject;

/**
 * Converts a report to JSON; each implementation decides what the flag changes.
 */
interface JsonConverter {
    JSONObject toJson(Report report, boolean flag);
}
