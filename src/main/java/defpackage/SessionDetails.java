/*
 * Immutable value holding a session id, the first session id, a session index and a start
 * timestamp. equals, hashCode and toString each cover all four fields, and both ids are required
 * to be non-null.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    private final String firstSessionId;
    private final String sessionId;
    private final int sessionIndex;
    private final long sessionStartTimestampUs;

    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        // A null id throws NullPointerException here, which lets hashCode and toString use both
        // ids without null checks.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    public final String getFirstSessionId() {
        return this.firstSessionId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final int getSessionIndex() {
        return this.sessionIndex;
    }

    public final long getSessionStartTimestampUs() {
        return this.sessionStartTimestampUs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) other;
        if (!Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSessionId, sessionDetails.firstSessionId)) {
            return false;
        }
        // Instances are equal only when all four fields match: the ids by equals, the index and
        // the timestamp by value.
        return this.sessionIndex == sessionDetails.sessionIndex && this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with multiplier 31: ((sessionIdHash * 31 +
        // firstSessionIdHash) * 31 + indexHash) * 31 + timestampHash. Equal instances therefore
        // always hash alike.
        return (((((this.sessionId.hashCode() * 31) + this.firstSessionId.hashCode()) * 31) + Integer.hashCode(this.sessionIndex)) * 31) + Long.hashCode(this.sessionStartTimestampUs);
    }

    @Override
    public String toString() {
        // Produces, for example, SessionDetails(sessionId=a, firstSessionId=a, sessionIndex=0,
        // sessionStartTimestampUs=0).
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")";
    }
}
