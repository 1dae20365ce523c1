package com.yandex.passport.internal.ui.domik.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.AccountEvent;
import com.yandex.passport.internal.ui.domik.DomikActivity;
import com.yandex.passport.internal.ui.util.EventObserver;

/**
 * A step of the native sign-in in the Domik activity. Its view model comes from the Domik component; its loading shows
 * as the activity's progress and its errors in the step's error view.
 */
public abstract class BaseDomikFragment<V extends BaseDomikViewModel> extends Fragment {
    public V viewModel;

    /** The step's view model, made by the activity's Domik component. */
    protected abstract V createViewModel(DomikActivity activity);

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DomikActivity activity = (DomikActivity) requireActivity();
        this.viewModel = (V) new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) createViewModel(activity);
            }
        }).get(BaseDomikViewModel.class);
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
