package defpackage;

/**
 * Cloneable lets implementers use Object.clone; both parse methods take raw bytes.
 */
public interface MutableMessage extends MessageSource, Cloneable {
   MessageData getDescriptor();

   MutableMessage mergeFrom(byte[] bytes, ParseRegistry registry);

   MutableMessage parseFrom(byte[] bytes);
}
