/*
 * Parcelable holding a version code and an array of label strings. writeToParcel writes them as
 * fields 1 and 2 inside an object header from SafeParcelWriter, and the CREATOR comes from
 * GeneratedCreator.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.GeneratedCreator;
import y9.AbstractSafeParcelable;
import yc.SafeParcelWriter;

public final class LabelListParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<LabelListParcel> CREATOR = new GeneratedCreator(14);
   public final int versionCode;
   public final String[] labels;

   public LabelListParcel(int versionCode, String[] labels) {
      this.versionCode = versionCode;
      this.labels = labels;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishObjectHeader takes the start position returned here, so these two calls must bracket
      // every field write.
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.R(1, 4, parcel);
      parcel.writeInt(this.versionCode);
      SafeParcelWriter.L(parcel, 2, this.labels);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }
}
