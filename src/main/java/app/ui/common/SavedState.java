/*
 * Carries a text and an index through a Parcel beside the parent state. The Parcel constructor
 * reads the string and then the int after the parent constructor has read its part, matching
 * writeToParcel's order of superState, string, int.
 */
package app.ui.common;

import android.os.Parcel;
import android.os.Parcelable;

import menu.ParcelCreator;

public final class SavedState extends state.ParcelState {
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(12);
    public String stateText;
    public int stateIndex;

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        this.stateText = in.readString();
        this.stateIndex = in.readInt();
    }

    public SavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
        out.writeString(this.stateText);
        out.writeInt(this.stateIndex);
    }
}
