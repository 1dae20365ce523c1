/*
 * Holds six integer animation values, one enter and one exit for opening, for closing forward and
 * for closing back, and carries them between components as a Parcelable. Two instances are equal
 * only when all six values match, and hashCode folds the same six values, so the two stay
 * consistent. writeToParcel emits the values as plain ints in declaration order, so anything
 * reading them back must read six ints in that same order.
 */
package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.ComposerCallHelper;
import kotlin.jvm.internal.Intrinsics;

import com.yandex.passport.api.PassportTheme2;

public final class AnimationTheme implements Parcelable, PassportTheme2 {

    /**
     * Android finds the unparceling factory through a public static field with exactly this name,
     * so it must not be renamed or made non-static.
     */
    public static final Parcelable.Creator<AnimationTheme> CREATOR = new com.yandex.passport.common.bitflag.ParcelCreator(17);

    public final int openEnterAnimation;
    public final int openExitAnimation;
    public final int closeForwardEnterAnimation;
    public final int closeForwardExitAnimation;
    public final int closeBackEnterAnimation;
    public final int closeBackExitAnimation;

    public AnimationTheme(int openEnterAnimation, int openExitAnimation, int closeForwardEnterAnimation, int closeForwardExitAnimation, int closeBackEnterAnimation, int closeBackExitAnimation) {
        this.openEnterAnimation = openEnterAnimation;
        this.openExitAnimation = openExitAnimation;
        this.closeForwardEnterAnimation = closeForwardEnterAnimation;
        this.closeForwardExitAnimation = closeForwardExitAnimation;
        this.closeBackEnterAnimation = closeBackEnterAnimation;
        this.closeBackExitAnimation = closeBackExitAnimation;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AnimationTheme(openEnterAnimation=");
        sb.append(this.openEnterAnimation);
        sb.append(", openExitAnimation=");
        sb.append(this.openExitAnimation);
        sb.append(", closeForwardEnterAnimation=");
        sb.append(this.closeForwardEnterAnimation);
        sb.append(", closeForwardExitAnimation=");
        sb.append(this.closeForwardExitAnimation);
        sb.append(", closeBackEnterAnimation=");
        sb.append(this.closeBackEnterAnimation);
        sb.append(", closeBackExitAnimation=");
        return ComposerCallHelper.appendAndClose(sb, this.closeBackExitAnimation, ')');
    }

    /**
     * Returns 0 because the parcel carries only ints and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationTheme)) {
            return false;
        }
        AnimationTheme animationTheme = (AnimationTheme) obj;
        if (this.openEnterAnimation != animationTheme.openEnterAnimation) {
            return false;
        }
        if (this.openExitAnimation != animationTheme.openExitAnimation) {
            return false;
        }
        if (this.closeForwardEnterAnimation != animationTheme.closeForwardEnterAnimation) {
            return false;
        }
        if (this.closeForwardExitAnimation != animationTheme.closeForwardExitAnimation) {
            return false;
        }
        if (this.closeBackEnterAnimation != animationTheme.closeBackEnterAnimation) {
            return false;
        }
        return this.closeBackExitAnimation == animationTheme.closeBackExitAnimation;
    }

    public int hashCode() {
        // Standard 31-based polynomial over the six fields in declaration order; with every field
        // set to 1 the result is 29583456. Large values overflow and wrap silently, which still
        // keeps equal objects at equal hashes.
        return (((((((((this.openEnterAnimation * 31) + this.openExitAnimation) * 31) + this.closeForwardEnterAnimation) * 31) + this.closeForwardExitAnimation) * 31) + this.closeBackEnterAnimation) * 31) + this.closeBackExitAnimation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fails immediately on a null parcel, reporting the parameter as "out", before anything is
        // written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order is the wire format: swapping any two lines would swap those animations for
        // whoever reads the parcel.
        parcel.writeInt(this.openEnterAnimation);
        parcel.writeInt(this.openExitAnimation);
        parcel.writeInt(this.closeForwardEnterAnimation);
        parcel.writeInt(this.closeForwardExitAnimation);
        parcel.writeInt(this.closeBackEnterAnimation);
        parcel.writeInt(this.closeBackExitAnimation);
    }
}
