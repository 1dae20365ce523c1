package com.yandex.passport.internal.ui.domik.username;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.domik.DomikTrack;

/**
 * The enter-name step of a phonish account's relogin: the Domik activity shows it under FRAGMENT_TAG, with the
 * track and the phonish account in its arguments.
 */
public final class UsernameInputFragment extends Fragment {
    public static final String FRAGMENT_TAG = "com.yandex.passport.internal.ui.domik.username.UsernameInputFragment";

    public static UsernameInputFragment newInstance(DomikTrack track, MasterAccount account) {
        UsernameInputFragment fragment = new UsernameInputFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("track", track);
        arguments.putParcelable("master-account", account);
        fragment.setArguments(arguments);
        return fragment;
    }
}
