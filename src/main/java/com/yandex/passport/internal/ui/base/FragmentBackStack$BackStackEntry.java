/*
 * Records one back stack entry: the fragment class name, tag, arguments, transition, state, the
 * saved view hierarchy and the fragment state. The entry can be written to a Parcel and rebuilt
 * from one. As a lifecycle observer, it saves the fragment's state and view hierarchy on
 * ON_DESTROY and gives them back on ON_CREATE. An entry rebuilt from a Parcel has no fragment, so
 * both hooks do nothing until a fragment is assigned.
 */
package com.yandex.passport.internal.ui.base;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.yandex.passport.internal.properties.ParcelCreator;

import enums.EnumOrdinals;

/**
 * Fragment back stack entry holding the fragment, its arguments and its saved state.
 */
public class FragmentBackStack$BackStackEntry implements Parcelable, LifecycleObserver {

    public static final Parcelable.Creator<FragmentBackStack$BackStackEntry> CREATOR = new ParcelCreator(23);

    public final String className;
    public final String tag;
    public Bundle arguments;
    @Nullable
    public Fragment fragment;

    public final int transition;
    /**
     * A state of 0 means no state is set and is handled specially when parceling.
     */
    public int state = 0;
    public SparseArray viewState = new SparseArray();
    public Bundle fragmentState = null;

    public FragmentBackStack$BackStackEntry(String className, String tag, Bundle arguments, Fragment fragment, int transition) {
        this.className = className;
        this.tag = tag;
        this.arguments = arguments;
        this.fragment = fragment;
        this.transition = transition;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onViewCreated() {
        if (fragment != null) {
            // On the first ON_CREATE, fragmentState is still null and viewState is empty, so
            // nothing is restored.
            fragment.onViewStateRestored(fragmentState);
            View view = fragment.getView();
            if (view != null) {
                view.restoreHierarchyState(viewState);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onViewDestroy() {
        if (fragment != null) {
            // A new bundle is made on each capture, so earlier saved state is replaced rather than
            // merged.
            fragmentState = new Bundle();
            fragment.onSaveInstanceState(fragmentState);
            View view = fragment.getView();
            if (view != null) {
                view.saveHierarchyState(viewState);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(className);
        parcel.writeString(tag);
        parcel.writeBundle(arguments);
        parcel.writeInt(EnumOrdinals.ordinal(transition));
        // 0 is written as -1, so the reader can tell it apart from ordinal 0 and restore it as 0.
        parcel.writeInt(state == 0 ? -1 : EnumOrdinals.ordinal(state));
        // The count is written first, then the key and value pairs, and the constructor reads them
        // in the same order. Each value must be Parcelable or the cast throws.
        parcel.writeInt(viewState == null ? 0 : viewState.size());
        if (viewState != null) {
            for (int i = 0; i < viewState.size(); i++) {
                parcel.writeInt(viewState.keyAt(i));
                parcel.writeParcelable((Parcelable) viewState.valueAt(i), flags);
            }
        }
        parcel.writeBundle(fragmentState);
    }

    public FragmentBackStack$BackStackEntry(Parcel parcel) {
        className = parcel.readString();
        tag = parcel.readString();
        arguments = parcel.readBundle(getClass().getClassLoader());
        // Fields are read in exactly the order writeToParcel wrote them, and each stored ordinal
        // indexes the value table.
        transition = EnumOrdinals.values(3)[parcel.readInt()];
        int readInt = parcel.readInt();
        state = readInt >= 0 ? EnumOrdinals.values(3)[readInt] : 0;
        int N = parcel.readInt();
        // With a count of 0, the field keeps the empty SparseArray from its initializer.
        if (N > 0) {
            viewState = new SparseArray();
            for (int i = 0; i < N; i++) {
                viewState.put(parcel.readInt(), parcel.readParcelable(getClass().getClassLoader()));
            }
        }
        fragmentState = parcel.readBundle(getClass().getClassLoader());
        // The fragment itself is never parceled.
        fragment = null;
    }
}
