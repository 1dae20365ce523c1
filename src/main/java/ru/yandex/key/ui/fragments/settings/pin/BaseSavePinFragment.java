/*
 * Abstract PIN-entry screen that subclasses finish by deciding what to do with a completed PIN in
 * savePin and by preparing themselves in setupScreen. onCreate runs setupScreen and registers with
 * the account observer, and onDestroy unregisters. After the fingerprint_pin layout is inflated,
 * onViewCreated binds the views, resets the PIN view and makes this fragment its listener. It also
 * takes the PIN length from the account model passed in the arguments. Once the entered PIN
 * reaches that length, the fragment waits 150 ms, hands the PIN to savePin and clears the view.
 */
package ru.yandex.key.ui.fragments.settings.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import javax.inject.Inject;

import ru.yandex.key.R;
import ru.yandex.key.data.AccountRepository;
import ru.yandex.key.data.AppPreferences;
import ru.yandex.key.events.AccountObserver;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.ui.fragments.settings.BaseFragment;
import ru.yandex.key.ui.views.PinView;
import ru.yandex.key.ui.views.layout.CalculatorNumericPadLayout;

public abstract class BaseSavePinFragment
        extends BaseFragment
        implements PinView.PinChangeListener {
    public static final String TAG = "BaseSavePinFragment";

    @BindView(R.id.tv_screen_description)
    protected TextView screenDescription;
    @BindView(R.id.pin_view)
    PinView pinView;

    @Inject
    protected AccountRepository pinStorage;

    @Inject
    protected AppPreferences pinPreferences;

    @BindView(R.id.keyboard)
    CalculatorNumericPadLayout keyboard;

    @Inject protected AccountObserver lifecycleTracker;

    protected AccountModel accountModel;
    protected String pin;

    /**
     * Called from onCreate, before onCreateView and onViewCreated, so the bound views are still
     * null when subclasses run it.
     */
    protected abstract void setupScreen();

    @Override
    public final void onPinChanged(String pin) {
        // Fires only on the exact length, so for a four-digit PIN only the fourth digit triggers a
        // save; shorter or longer values do nothing.
        if (pin.length() == pinView.getPinLength()) {
            // The post runs on the UI thread after 150 ms, so the last digit stays visible briefly
            // before the PIN is saved and the view cleared.
            pinView.postDelayed(() -> onPinEntered(pin), 150);
        }
    }

    public abstract void savePin(String pin);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen();
        lifecycleTracker.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fingerprint_pin, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleTracker.unregister(this);
    }

    /**
     * savePin runs before clear, so a subclass still sees the view in its completed state while
     * saving.
     */
    private void onPinEntered(String pin) {
        savePin(pin);
        pinView.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The fragment must be created with an arguments bundle; the account model inside it may
        // be absent.
        Bundle args = getArguments();
        pinView.clear();
        pinView.setPinChangeListener(this);
        pinView.setKeyboardLayout(keyboard);
        accountModel = args.getParcelable("extra_arg_account_model");
        // Without an account model, the PIN view keeps its default length and no account name is
        // shown.
        if (accountModel != null) {
            pinView.setPinLength(accountModel.getPinLength());

            header.setAccountName(accountModel.getName());
        }
    }
}
