/*
 * Holds four immutable settings (animation, size, background and whether a cancel button shows) as
 * a value that can cross an Android Parcel. The no-argument constructor fills in the shared
 * default animation, size and background instances, with the cancel button shown. writeToParcel
 * writes the three parts as parcelables followed by the flag as an int, and ParcelCreator's index
 * 0 reads them back in that order.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.DefaultProgressAnimation;
import com.yandex.passport.api.DefaultProgressBackground;
import com.yandex.passport.api.DefaultProgressSize;
import com.yandex.passport.api.PassportProgressProperties;
import com.yandex.passport.api.ProgressAnimation;
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.api.ProgressSize;

import app.push2.d0_2;

public final class ProgressProperties implements PassportProgressProperties, Parcelable {
    /**
     * Index 0 makes ParcelCreator rebuild a ProgressProperties by reading three parcelables with
     * this class's loader and then an int where non-zero means true.
     */
    public static final Parcelable.Creator<ProgressProperties> CREATOR = new ParcelCreator(0);
    public final ProgressAnimation animation;
    public final ProgressSize size;
    public final ProgressBackground background;
    public final boolean showCancelButton;

    public ProgressProperties(
            ProgressAnimation animation,
            ProgressSize size,
            ProgressBackground background,
            boolean showCancelButton) {
        d0_2.Q(animation, "animation");
        d0_2.Q(size, "size");
        d0_2.Q(background, "background");
        this.animation = animation;
        this.size = size;
        this.background = background;
        this.showCancelButton = showCancelButton;
    }

    @Override
    public final ProgressBackground getBackground() {
        return this.background;
    }

    @Override
    public final String toString() {
        return n.o_2.F(new StringBuilder("ProgressProperties(animation=").append(this.animation).append(", size=").append(this.size)
                .append(", background=").append(this.background).append(", showCancelButton="), this.showCancelButton, ')');
    }

    @Override
    public final ProgressAnimation getAnimation() {
        return this.animation;
    }

    @Override
    public final ProgressSize getSize() {
        return this.size;
    }

    @Override
    public final boolean getShowCancelButton() {
        return this.showCancelButton;
    }

    public ProgressProperties() {
        // Each part becomes the matching Default* singleton, and showCancelButton is true.
        this(DefaultProgressAnimation.INSTANCE, DefaultProgressSize.INSTANCE, DefaultProgressBackground.INSTANCE, true);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressProperties)) {
            return false;
        }
        ProgressProperties progressProperties = (ProgressProperties) obj;
        if (!d0_2.I(this.animation, progressProperties.animation)) {
            return false;
        }
        if (!d0_2.I(this.size, progressProperties.size)) {
            return false;
        }
        if (!d0_2.I(this.background, progressProperties.background)) {
            return false;
        }
        return this.showCancelButton == progressProperties.showCancelButton;
    }

    @Override
    public final int hashCode() {
        int animationHash = this.animation.hashCode() * 31;
        int sizeHash = (this.size.hashCode() + animationHash) * 31;
        // With field hashes a, s and b and the flag true, the result is ((a*31 + s)*31 + b)*31 +
        // 1231. For a=1, s=2, b=3 that is ((31+2)*31+3)*31+1231 = 1026*31+1231 = 33037. Larger
        // values simply wrap on int overflow.
        return (this.background.hashCode() + sizeHash) * 31 + (this.showCancelButton ? 1231 : 1237);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        d0_2.Q(parcel, "out");
        // Order matters: index 0 of ParcelCreator reads animation, size, background, then the
        // flag, so any change here must be mirrored there.
        parcel.writeParcelable(this.animation, i);
        parcel.writeParcelable(this.size, i);
        parcel.writeParcelable(this.background, i);
        parcel.writeInt(this.showCancelButton ? 1 : 0);
    }
}
