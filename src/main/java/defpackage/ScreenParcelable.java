/*
 * Parcelable holding a package name, three flags and an Android Context. The Context is carried
 * across the parcel as an IObjectWrapper binder. The constructor unwraps the binder back into a
 * Context, and writeToParcel wraps it again. Reading is done by CREATOR.
 */
package defpackage;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScreenParcelable extends AbstractSafeParcelable {
   /**
    * Set in the static block below to a ScreenParcelableCreator, which builds instances from a
    * parcel.
    */
   public static final Parcelable.Creator<ScreenParcelable> CREATOR;
   private final String packageName;
   private final boolean flagA;
   private final boolean flagB;
   private final Context context;
   private final boolean flagC;

   /**
    * The context is passed in as a binder and unwrapped here.
    */
   ScreenParcelable(String packageName, boolean flagA, boolean flagB, IBinder contextWrapper, boolean flagC) {
      super();
      this.packageName = packageName;
      this.flagA = flagA;
      this.flagB = flagB;
      this.context = (Context)ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(contextWrapper));
      this.flagC = flagC;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The flags parameter is reused to hold the header position that beginObjectHeader returns,
      // and finishObjectHeader needs that same value.
      flags = SafeParcelWriter.beginObjectHeader(dest);
      // Field ids 1 to 5 tag each value in the parcel. A reader looks fields up by these ids, so
      // changing them breaks compatibility with readers of existing parcels.
      SafeParcelWriter.writeString(dest, 1, this.packageName, false);
      SafeParcelWriter.writeBoolean(dest, 2, this.flagA);
      SafeParcelWriter.writeBoolean(dest, 3, this.flagB);
      // The context is wrapped in an ObjectWrapper so it can be written as a binder.
      SafeParcelWriter.writeIBinder(dest, 4, (IBinder)ObjectWrapper.wrap(this.context), false);
      SafeParcelWriter.writeBoolean(dest, 5, this.flagC);
      SafeParcelWriter.finishObjectHeader(dest, flags);
   }

   static {
      CREATOR = new ScreenParcelableCreator();
   }
}
