/*
 * Builds the bottom sheet's views in code from a display name kept in the fragment's arguments.
 * newInstance must be used to create it, because onCreateView calls requireArguments, which throws
 * when no arguments were set. Each button gets an AcceptDialogClickListener that carries its code:
 * 0 for accept, 1 for decline.
 */
package com.yandex.passport.internal.ui.authbytrack.acceptdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.yandex.passport.R;

/**
 * The sheet that asks whether to sign in with the account of a track (its name shown): accept and decline go to the
 * activity's AcceptDialogViewModel.
 */
public final class AcceptDialogFragment extends BottomSheetDialogFragment {
    public static final String TAG = "AcceptDialogFragment";
    private static final String KEY_DISPLAY_NAME = "display_name";

    public static AcceptDialogFragment newInstance(String displayName) {
        AcceptDialogFragment fragment = new AcceptDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_DISPLAY_NAME, displayName);
        // Arguments are restored with the fragment after a recreation, so the name survives a
        // configuration change.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        String name = requireArguments().getString(KEY_DISPLAY_NAME);
        TextView title = new TextView(requireContext());
        // A null name, for example a track with no display name, picks the title without a name.
        // Otherwise the name fills the title's format argument.
        title.setText(name != null ? getString(R.string.passport_auth_by_track_accept_title, name) : getString(R.string.passport_auth_by_track_accept_title_no_name));
        root.addView(title);
        Button accept = new Button(requireContext());
        accept.setText(R.string.passport_auth_by_track_accept);
        // Code 0 marks accept and code 1 below marks decline; the listener tells the two buttons
        // apart only by this code.
        accept.setOnClickListener(new AcceptDialogClickListener(this, 0));
        root.addView(accept);
        Button decline = new Button(requireContext());
        decline.setText(R.string.passport_auth_by_track_decline);
        decline.setOnClickListener(new AcceptDialogClickListener(this, 1));
        root.addView(decline);
        return root;
    }
}
