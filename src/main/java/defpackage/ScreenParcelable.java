package defpackage;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScreenParcelable extends BaseParcelable {
   public static final Parcelable.Creator<ScreenParcelable> CREATOR;
   private final String packageName;
   private final boolean flagA;
   private final boolean flagB;
   private final Context context;
   private final boolean flagC;

   ScreenParcelable(String packageName, boolean flagA, boolean flagB, IBinder contextWrapper, boolean flagC) {
      super();
      this.packageName = packageName;
      this.flagA = flagA;
      this.flagB = flagB;
      // Field 4 arrives as a binder and is unwrapped back to a Context.
      Object unwrapped = BinderWrapper.unwrap(WrappedObject.Stub.asInterface(contextWrapper));
      this.context = (Context)unwrapped;
      this.flagC = flagC;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The incoming flags are replaced by the value begin returns, which finish needs to close
      // the block.
      flags = ParcelWriter.begin(dest);
      // Field ids 1 to 5 must stay in step with the reads in ScreenParcelableCreator.
      ParcelWriter.writeString(dest, 1, this.packageName, false);
      ParcelWriter.writeBoolean(dest, 2, this.flagA);
      ParcelWriter.writeBoolean(dest, 3, this.flagB);
      ParcelWriter.writeBinder(dest, 4, (IBinder)BinderWrapper.wrap(this.context), false);
      ParcelWriter.writeBoolean(dest, 5, this.flagC);
      ParcelWriter.finish(dest, flags);
   }

   static {
      CREATOR = new ScreenParcelableCreator();
   }
}
