package com.yandex.passport.internal.ui.domik.phone_number;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.yandex.passport.R;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;

/**
 * The phone number step of the native sign-in: the Domik activity's start screen when no account is to be signed in
 * again. Its view model comes from the Domik component; its loading shows as the activity's progress and its
 * errors under the field.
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
}
