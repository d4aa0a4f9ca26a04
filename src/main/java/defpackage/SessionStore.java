package defpackage;

/**
 * Store a Session keeps.
 */
interface SessionStore {
}
