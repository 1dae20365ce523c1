/*
 * Turns parcels back into the SDK's progress size objects and makes typed arrays of them. Both
 * methods switch on the same id, so one instance only ever yields one class. The id comes from the
 * constructor, and any id outside 25 to 28 throws IllegalStateException in either method.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.CustomSize;
import com.yandex.passport.api.FiftyDpSize;
import com.yandex.passport.api.WrapContentSize;
import com.yandex.passport.api.WrapContentSizeAlt;

/**
 * The Parcelable.Creator of the SDK's progress sizes, one instance a class (selected by id): 25
 * CustomSize (width, then height), 26 FiftyDpSize, 27 WrapContentSize and 28 WrapContentSizeAlt
 * (singletons: their parcel holds a marker int).
 */
public final class CreatorFactory implements Parcelable.Creator {
    public final int id;

    public CreatorFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.id) {
            case 25:
                // Java evaluates the arguments left to right, so the first int read is the width
                // and the second the height.
                return new CustomSize(parcel.readInt(), parcel.readInt());
            case 26:
                // Reading and dropping the marker moves the parcel past it, so any later reads
                // line up with what was written.
                parcel.readInt();
                return FiftyDpSize.INSTANCE;
            case 27:
                parcel.readInt();
                return WrapContentSize.INSTANCE;
            case 28:
                parcel.readInt();
                return WrapContentSizeAlt.INSTANCE;
            default:
                // An id such as 24 reaches here and fails at once, with the id in the message.
                throw new IllegalStateException("No creator with id " + this.id);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.id) {
            case 25:
                return new CustomSize[size];
            case 26:
                return new FiftyDpSize[size];
            case 27:
                return new WrapContentSize[size];
            case 28:
                return new WrapContentSizeAlt[size];
            default:
                throw new IllegalStateException("No creator with id " + this.id);
        }
    }
}
