package com.yandex.passport.internal.ui.domik.phone_number;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.R;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ui.util.EventObserver;

/**
 * The phone number step of the native sign-in: the Domik activity's start screen when no account is to be signed in
 * again. Its view model comes from the Domik component; its loading shows as the activity's progress and its
 * errors under the field.
 */
public final class PhoneNumberFragment extends Fragment {
    public static final String FRAGMENT_TAG = "com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberFragment";

    public PhoneNumberViewModel viewModel;

    public static PhoneNumberFragment newInstance(LoginProperties loginProperties) {
        PhoneNumberFragment fragment = new PhoneNumberFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(DomikActivity.KEY_LOGIN_PROPERTIES, loginProperties);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DomikActivity activity = (DomikActivity) requireActivity();
        this.viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) activity.component.newPhoneNumberViewModel();
            }
        }).get(PhoneNumberViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.passport_fragment_domik_phone_number, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DomikActivity activity = (DomikActivity) requireActivity();
        TextView errorView = view.findViewById(R.id.passport_domik_error);
        this.viewModel.loading.observe(getViewLifecycleOwner(), loading -> activity.coordinator.isLoading.postValue(loading));
        this.viewModel.events.observe(getViewLifecycleOwner(), (EventObserver) event -> {
            if (event instanceof AccountEvent) {
                AccountEvent error = (AccountEvent) event;
                errorView.setText(error.throwable != null && error.throwable.getMessage() != null ? error.throwable.getMessage() : error.tag);
                errorView.setVisibility(View.VISIBLE);
            }
        });
    }
}
