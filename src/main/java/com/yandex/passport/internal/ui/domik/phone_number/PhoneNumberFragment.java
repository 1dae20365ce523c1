package com.yandex.passport.internal.ui.domik.phone_number;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.ViewModelKt;

import com.yandex.passport.R;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ui.domik.RegTrack;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The phone number step of the native sign-in: the Domik activity's start screen when no account is to be signed in
 * again. Its view model comes from the Domik component; its loading shows as the activity's progress and its
 * errors under the field. Next starts the registration of the typed number (submitPhoneNumber), which leads to the
 * SMS code screen.
 */
public final class PhoneNumberFragment extends BaseDomikFragment<PhoneNumberViewModel> {
    public static final String FRAGMENT_TAG = "com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberFragment";

    public static PhoneNumberFragment newInstance(LoginProperties loginProperties) {
        PhoneNumberFragment fragment = new PhoneNumberFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(DomikActivity.KEY_LOGIN_PROPERTIES, loginProperties);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected PhoneNumberViewModel createViewModel(DomikActivity activity) {
        return activity.component.newPhoneNumberViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.passport_fragment_domik_phone_number, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoginProperties loginProperties = BundleCompat.getParcelable(requireArguments(), DomikActivity.KEY_LOGIN_PROPERTIES, LoginProperties.class);
        EditText phoneView = view.findViewById(R.id.passport_domik_phone_number);
        view.findViewById(R.id.passport_domik_next).setOnClickListener(v -> {
            RegTrack track = new RegTrack(loginProperties, null, null);
            String phoneNumber = phoneView.getText().toString();
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> SubmitPhoneNumberCoroutineKt.submitPhoneNumber(this.viewModel, track, phoneNumber, continuation));
        });
    }
}
