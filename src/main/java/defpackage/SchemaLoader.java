/*
 * Holds two shared schemas built at class load: a lite one always, and a full one created by
 * reflection.
 */
package defpackage;

abstract class SchemaLoader {

  private static final SchemaBase fullSchema = loadFullSchema();
  private static final SchemaBase liteSchema = new LiteSchema();

  static SchemaBase getFullSchema() {
    return fullSchema;
  }

  static SchemaBase getLiteSchema() {
    return liteSchema;
  }

  private static SchemaBase loadFullSchema() {
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
      return (SchemaBase) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception ignore) {
      return null;
    }
  }

}
