package defpackage;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
   private final Object object;

   public ObjectKey(Object object) {
      // Null is rejected here, so later methods never see a null object.
      this.object = NullChecks.requireNonNull(object);
   }

   @Override
   public void updateDigest(MessageDigest digest) {
      // The digest uses toString while equals and hashCode use the object, so equal objects must
      // print alike.
      digest.update(this.object.toString().getBytes(CacheKey.CHARSET));
   }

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
