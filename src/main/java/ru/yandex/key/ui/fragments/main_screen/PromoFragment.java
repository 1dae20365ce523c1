/*
 * Promo screen with two buttons that hand control to the navigator, one to skip the promo and one
 * to add an account. ButterKnife binds the clicks in onViewCreated, and it keeps no state of its
 * own.
 */
package ru.yandex.key.ui.fragments.main_screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.yandex.key.R;

public class PromoFragment extends BaseMainScreenFragment {
    public static final String TAG = PromoFragment.class.getSimpleName();

    public static PromoFragment newInstance() {
        // The arguments bundle is empty and is never read here.
        Bundle args = new Bundle();
        PromoFragment fragment = new PromoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_promo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    /**
     * Skipping and adding an account are both handled by the navigator from the base class, not by
     * this fragment.
     */
    @OnClick(R.id.btn_skip_promo)
    void onSkipPromoClick() {
        navigator.skipPromo();
    }

    @OnClick(R.id.btn_promo_add_account)
    void onAddAccountCLick() {
        navigator.openAddAccount();
    }
}
