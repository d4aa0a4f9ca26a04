package defpackage;

/**
 * Report that a JsonConverter turns into JSON; the first commit gives it no members.
 */
public interface Report {
}
