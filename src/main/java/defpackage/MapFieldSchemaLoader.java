/*
 * Provides two map schemas that are built once when the class loads: a lite one, and a full one
 * created reflectively by class name.
 */
package defpackage;

abstract class MapFieldSchemaLoader {
    private static final MapSchema FULL_SCHEMA = loadFullSchema();
    private static final MapSchema LITE_SCHEMA = new LiteMapSchema();

    static MapSchema getFullSchema() {
        return FULL_SCHEMA;
    }

    static MapSchema getLiteSchema() {
        return LITE_SCHEMA;
    }

    private static MapSchema loadFullSchema() {
        try {
            Class clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
            return (MapSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Any exception from lookup or construction leaves the full schema null.
            return null;
        }
    }
}
