package defpackage;

/**
 * Stand-in for the datatransport clock type that EventProvider hands to the component it builds.
 */
public interface EventContext {
}
