package com.yandex.passport.internal.ui.domik.relogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.os.BundleCompat;

import com.yandex.passport.R;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment;

/**
 * The relogin step of the native sign-in: the Domik activity's start screen when its caller names an account to
 * sign in again (the account in the arguments). Its view model comes from the Domik component; its loading shows as
 * the activity's progress and its errors under the account.
 */
public final class ReloginFragment extends BaseDomikFragment<ReloginViewModel> {
    public static final String FRAGMENT_TAG = "com.yandex.passport.internal.ui.domik.relogin.ReloginFragment";

    public static ReloginFragment newInstance(LoginProperties loginProperties, MasterAccount account) {
        ReloginFragment fragment = new ReloginFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(DomikActivity.KEY_LOGIN_PROPERTIES, loginProperties);
        arguments.putParcelable(DomikActivity.KEY_SELECTED_ACCOUNT, account);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected ReloginViewModel createViewModel(DomikActivity activity) {
        return activity.component.newReloginViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.passport_fragment_domik_relogin, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MasterAccount account = BundleCompat.getParcelable(requireArguments(), DomikActivity.KEY_SELECTED_ACCOUNT, MasterAccount.class);
        TextView accountView = view.findViewById(R.id.passport_domik_account_name);
        if (account != null) {
            accountView.setText(account.getAccountName());
        }
    }
}
