package defpackage;

/**
 * Stand-in for the datatransport Dagger module that IntegerProvider asks for the event store's
 * schema version.
 */
final class ValueModule {
    private static final int SCHEMA_VERSION = 1;

    private ValueModule() {
    }

    static int getValue() {
        return SCHEMA_VERSION;
    }
}
