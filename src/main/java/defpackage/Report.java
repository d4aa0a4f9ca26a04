package defpackage;

/**
 * Report that a JsonConverter turns into JSON.
 */
public interface Report {
}
