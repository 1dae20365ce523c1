/*
 * Rebuilds parcelables for Android's Parcel machinery: the index fixed at construction picks what
 * createFromParcel builds and newArray allocates. Only index 29, a MasterToken, is handled; both
 * methods throw IllegalStateException for any other index.
 */
package app.util2;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.account.MasterToken;

/**
 * The Parcelable.Creator of the SDK's parcelables, chosen by index (29: MasterToken).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int index;

    public ParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 29:
                // Consumes one string from the parcel's current position as the token value.
                return new MasterToken(parcel.readString());
            default:
                throw new IllegalStateException("No parcelable for index " + this.index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.index) {
            case 29:
                return new MasterToken[size];
            default:
                throw new IllegalStateException("No parcelable for index " + this.index);
        }
    }
}
