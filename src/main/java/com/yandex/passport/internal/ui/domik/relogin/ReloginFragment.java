package com.yandex.passport.internal.ui.domik.relogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.R;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ui.util.EventObserver;

/**
 * The relogin step of the native sign-in: the Domik activity's start screen when its caller names an account to
 * sign in again (the account in the arguments). Its view model comes from the Domik component; its loading shows as
 * the activity's progress and its errors under the account.
 */
public final class ReloginFragment extends Fragment {
    public static final String FRAGMENT_TAG = "com.yandex.passport.internal.ui.domik.relogin.ReloginFragment";

    public ReloginViewModel viewModel;

    public static ReloginFragment newInstance(LoginProperties loginProperties, MasterAccount account) {
        ReloginFragment fragment = new ReloginFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(DomikActivity.KEY_LOGIN_PROPERTIES, loginProperties);
        arguments.putParcelable(DomikActivity.KEY_SELECTED_ACCOUNT, account);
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
                return (T) activity.component.newReloginViewModel();
            }
        }).get(ReloginViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.passport_fragment_domik_relogin, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DomikActivity activity = (DomikActivity) requireActivity();
        MasterAccount account = BundleCompat.getParcelable(requireArguments(), DomikActivity.KEY_SELECTED_ACCOUNT, MasterAccount.class);
        TextView accountView = view.findViewById(R.id.passport_domik_account_name);
        if (account != null) {
            accountView.setText(account.getAccountName());
        }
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
