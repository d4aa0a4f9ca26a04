/*
 * Lite protobuf message interface, also Cloneable, that adds descriptor access and building a
 * message from raw bytes, with or without an extension registry.
 */
package defpackage;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MutableMessage extends MessageLiteOrBuilder, Cloneable {
   MessageLite getDescriptor();

   MutableMessage mergeFrom(byte[] bytes, ExtensionRegistryLite registry);

   MutableMessage parseFrom(byte[] bytes);
}
