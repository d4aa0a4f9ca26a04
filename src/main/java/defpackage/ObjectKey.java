/*
 * Glide cache key that wraps an arbitrary non-null object.
 */
package defpackage;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
   private final Object object;

   public ObjectKey(Object object) {
      // A null object is rejected at construction, so the later methods never see null.
      this.object = Preconditions.checkNotNull(object);
   }

   /**
    * The disk cache key is taken from the object's toString, encoded in Key.CHARSET. Two objects
    * with the same string therefore share a disk key.
    */
   @Override
   public void updateDiskCacheKey(MessageDigest digest) {
      digest.update(this.object.toString().getBytes(Key.CHARSET));
   }

   /**
    * The in-memory identity uses the object's own equals and hashCode, not its string form.
    */
   @Override
   public boolean equals(Object other) {
      if (other instanceof ObjectKey) {
         ObjectKey otherKey = (ObjectKey)other;
         return this.object.equals(otherKey.object);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.object.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ObjectKey{object=");
      builder.append(this.object);
      builder.append('}');
      return builder.toString();
   }
}
