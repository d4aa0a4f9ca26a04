package com.google.android.gms.measurement.internal;

/**
 * Stand-in for the obfuscated measurement event parcel (name, parameters, origin and time) that
 * EventParcelCreator builds.
 */
public final class EventParcel {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long eventTimeInMillis;

    public EventParcel(String name, EventParams params, String origin, long eventTimeInMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.eventTimeInMillis = eventTimeInMillis;
    }
}
