package defpackage;

/**
 * Store a Session keeps; the first commit gives it no members.
 */
interface SessionStore {
}
