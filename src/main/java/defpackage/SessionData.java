/*
 * Value holder for one session id, which may be null; equality, hash and text form all derive from
 * that id alone.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class SessionData {
    private final String sessionId;

    public SessionData(String sessionId) {
        this.sessionId = sessionId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionData)) {
            return false;
        }
        // Intrinsics.areEqual treats two null ids as equal.
        return Intrinsics.areEqual(this.sessionId, ((SessionData) obj).sessionId);
    }

    @Override
    public int hashCode() {
        String sessionId = this.sessionId;
        // A null id hashes to 0, consistent with equals treating null ids as equal.
        if (sessionId == null) {
            return 0;
        }
        return sessionId.hashCode();
    }

    @Override
    public String toString() {
        return "FirebaseSessionsData(sessionId=" + this.sessionId + ")";
    }
}
