package com.yandex.passport.internal.ui.domik.sms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.os.BundleCompat;

import com.yandex.passport.R;
import com.yandex.passport.internal.interaction.SmsCodeVerificationInteraction;
import com.yandex.passport.internal.interaction.SmsVerifyTask;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ui.domik.RegTrack;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;
import com.yandex.passport.legacy.async.Task2;

/**
 * The SMS code step of the native sign-in: the code that the backend texted to the track's phone (the track in the
 * arguments). Next checks it (SmsVerifyTask); a confirmed track goes on as the view model applies it, a wrong code
 * shows the backend's error under the field.
 */
public final class SmsFragment extends BaseDomikFragment<SmsViewModel> {
    public static final String FRAGMENT_TAG = "com.yandex.passport.internal.ui.domik.sms.SmsFragment";
    public static final String KEY_TRACK = "track";

    public static SmsFragment newInstance(RegTrack track) {
        SmsFragment fragment = new SmsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_TRACK, track);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected SmsViewModel createViewModel(DomikActivity activity) {
        return activity.component.newSmsViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.passport_fragment_domik_sms, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RegTrack track = BundleCompat.getParcelable(requireArguments(), KEY_TRACK, RegTrack.class);
        TextView phoneView = view.findViewById(R.id.passport_domik_phone_number);
        phoneView.setText(track.phoneNumber);
        EditText codeView = view.findViewById(R.id.passport_domik_sms_code);
        view.findViewById(R.id.passport_domik_next).setOnClickListener(v -> {
            // Loading is on from the moment the check is queued; the task clears it.
            SmsCodeVerificationInteraction interaction = this.viewModel.confirmPhoneInteraction;
            interaction.loading.postValue(Boolean.TRUE);
            interaction.tasks.items.add(Task2.fromRunnable(new SmsVerifyTask(interaction, track, codeView.getText().toString(), false)));
        });
    }
}
