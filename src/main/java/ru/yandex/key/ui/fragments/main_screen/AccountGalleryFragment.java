/*
 * Main screen that shows the accounts in a swipeable gallery and acts as the listener for an
 * injected AccountGalleryPresenter. That presenter also serves as the adapter's callbacks and as
 * the fingerprint dialog's callback, so most taps and scans go through it and come back here
 * through the listener methods. onCreate fills the shared account list from the arguments, and
 * onViewCreated builds the adapter, a fresh fingerprint dialog and the rating presenter, so
 * methods that use these need the view to exist. A PIN returned by another activity is checked
 * through the presenter, and one that is still pending is checked again in onStart.
 */
package ru.yandex.key.ui.fragments.main_screen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaInternal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.analytics.AnalyticsTracker;
import ru.yandex.key.app.AppInfo;
import ru.yandex.key.databinding.FragmentAccountGalleryBinding;
import ru.yandex.key.listeners.AccountGalleryListener;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.otp.OtpType;
import ru.yandex.key.preferences.AppPreferences;
import ru.yandex.key.presenters.AccountGalleryPresenter;
import ru.yandex.key.presenters.AccountGalleryPresenter.DeleteAccountCallback;
import ru.yandex.key.ratingdialog.RatingDialogFragment;
import ru.yandex.key.ratingdialog.presenter.RatingPresenter;
import ru.yandex.key.ratingdialog.utils.RatingTimeProvider;
import ru.yandex.key.ratingdialog.utils.RatingUtils;
import ru.yandex.key.ui.activities.help.HelpActivity;
import ru.yandex.key.ui.activities.settings.YandexKeySettingsActivity;
import ru.yandex.key.ui.adapters.AccountGalleryAdapter;
import ru.yandex.key.ui.fragments.dialog.DialogFactory;
import ru.yandex.key.ui.fragments.dialog.fingerprint.FingerprintDialogFragment;
import ru.yandex.key.ui.views.AccountGalleryView;

/**
 * Карусель аккаунтов
 */
public class AccountGalleryFragment extends BaseMainScreenFragment implements View.OnTouchListener, AccountGalleryListener {

    public static final String TAG = AccountGalleryFragment.class.getSimpleName();
    /**
     * Request code that onActivityResult matches to send a returned PIN to handlePinResult.
     */
    private static final int REQUEST_INPUT_PIN = 0x2;

    @Inject public AnalyticsTracker tracker;

    /**
     * The same list object goes to the adapter constructor and to presenter.accountList, and it is
     * filled in place so that reference stays valid.
     */
    public final List<AccountModel> accounts = new ArrayList<>();
    @Inject public AccountGalleryPresenter presenter;
    @Inject public AppInfo appInfo;
    @Inject public AppPreferences featureToggles;
    @BindView(R.id.account_gallery_view) public AccountGalleryView accountGalleryView;

    //child container passed to the adapter
    @BindView(R.id.child_container) LinearLayout childContainer;
    @BindView(R.id.pwd_layout) LinearLayout pwdLayout;

    private AccountGalleryAdapter adapter;
    private FingerprintDialogFragment fingerprintDialog;
    private RatingPresenter ratingPresenter;

    private String pendingPin;
    private float touchStartX = 0;
    /**
     * Set from outside; whichever of onStart or onResume runs first does the refresh and clears
     * the flag.
     */
    public boolean needsAdapterRefresh = false;
    /**
     * True means onFingerprintReady opens the dialog. A PIN entered by hand sets it false so that
     * the next ready event is dropped once, and that event sets it back to true.
     */
    private boolean skipFingerprintResult = true;
    public boolean showPinHintOnResume = false;

    public static AccountGalleryFragment newInstance() {
        return new AccountGalleryFragment();
    }

    /**
     * The list is stored under "extra_account_list", which onCreate reads back.
     */
    public static AccountGalleryFragment newInstance(ArrayList<AccountModel> accounts) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("extra_account_list", accounts);
        AccountGalleryFragment fragment = new AccountGalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, as are request codes other than
        // REQUEST_INPUT_PIN.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_INPUT_PIN:
                    handlePinResult(data);
                    break;
            }
        }
    }

    @Override
    public void onCenteredItemChanged(int position) {
        // Positions that are no longer centered are ignored, so a late event from the gallery does
        // not move the selection.
        if (position == accountGalleryView.getCenteredItemIndex()) {
            // Only the centered item stays selected
            AccountGalleryAdapter galleryAdapter = this.adapter;
            // Every known key is set false and then position is set true; for example {0:true,
            // 2:true} with position 1 becomes {0:false, 1:true, 2:false}.
            for (int i = 0; i < galleryAdapter.selection.size(); i++) {
                int key = galleryAdapter.selection.keyAt(i);
                galleryAdapter.selection.put(key, Boolean.FALSE);
            }
            galleryAdapter.selection.put(position, Boolean.TRUE);
            galleryAdapter.refresh();
        }
    }

    @Override
    public void confirmDeleteAccount(final AccountModel account) {
        // The account argument only chooses the message; the positive button deletes the
        // presenter's currently selected account.
        MaterialDialog.SingleButtonCallback clickListener = this::onDeleteConfirmed;
        DialogFactory.DialogBuilder builder = DialogFactory.builder(getActivity());
        builder.title = getString(R.string.DeleteAccountTitle);
        builder = builder.negativeButton(getString(R.string.DeleteAccountButtonCancel), null)
                         .positiveButton(getString(R.string.DeleteAccountButtonOK), clickListener);
        // YAOTP accounts get a different warning text from all other OTP types.
        if (OtpType.YAOTP.equals(account.getOtpType())) {
            builder.message = getString(R.string.DeleteAccountMessageAndroid);
        } else {
            builder.message = getString(R.string.DeleteAccountMessageNotY);
        }

        builder.create().show();
    }

    public void refreshAdapter() {
        e.a.a_2.b("setInAdapter() called");
        // The presenter gets the shared list before the adapter redraws from it.
        presenter.accountList = accounts;
        adapter.refresh();
        adapter.refreshSelection();
    }

    @Override
    public void scrollToItem(int index) {
        accountGalleryView.smoothScrollToIndex(index);
    }

    @Override
    public void removeAccount(AccountModel account) {
        AccountGalleryAdapter galleryAdapter = this.adapter;
        // The index is read before removal because it decides which neighbour is selected next.
        int index = galleryAdapter.accounts.indexOf(account);
        galleryAdapter.accounts.remove(account);
        galleryAdapter.resetSelection();
        e.a.a_2.b(index + " pos");
        // After removal: an empty list calls onAccountsEmpty; a removed first item selects the new
        // first; otherwise, unless index equals getCount()-1, the item before it is selected, else
        // the last. With 5 accounts and index 2 removed, if getCount() is 4 then 2 ≠ 3, so index 1
        // is selected.
        if (galleryAdapter.accounts.isEmpty()) {
            galleryAdapter.callbacks.onAccountsEmpty();
        } else if (index == 0) {
            galleryAdapter.callbacks.scrollToPosition(0);
            galleryAdapter.callbacks.selectAccount(galleryAdapter.accounts.get(0));
        } else if (index != galleryAdapter.getCount() - 1) {
            index--;
            galleryAdapter.callbacks.scrollToPosition(index);
            galleryAdapter.callbacks.selectAccount(galleryAdapter.accounts.get(index));
        } else {
            galleryAdapter.callbacks.scrollToPosition(galleryAdapter.accounts.size() - 1);
            galleryAdapter.callbacks.selectAccount(galleryAdapter.accounts.get(galleryAdapter.accounts.size() - 1));
        }
        // The navigator is told only after the gallery has a new selection or has reported that it
        // is empty.
        navigator.onAccountRemoved(account);
    }

    public void showPinHint() {
        DialogFactory.DialogBuilder builder = DialogFactory.builder(getActivity());
        builder.messageRes = R.string.EnterPINHint;
        builder.positiveButton("Ok", null)
               .create().show();
    }

    @Override
    public void smoothScrollToItem(int index) {
        accountGalleryView.scrollToIndex(index);
    }

    /**
     * Reaches into the dialog's presenter, which exists only once that dialog's view has been
     * created on API 23 or later.
     */
    @Override
    public void resetFingerprintAttempts() {
        fingerprintDialog.presenter.setAttemptCount(0);
    }

    @Override
    public void dismissFingerprintDialog() {
        // A null activity means the dialog is not attached, and it is then left alone.
        if (fingerprintDialog.getActivity() != null) {
            fingerprintDialog.dismiss();
        }
    }

    @Override
    public void onAccountDeleteError() {
        showMessage(getString(R.string.AccountDeleteError_android), false, null);
    }

    @Override
    public void scheduleSelectionCheck() {
        // After 120 ms, ensureSelection clears any selection that is still set.
        accountGalleryView.postDelayed(this::ensureSelection, 120);
    }

    @Override
    public void refreshAdapterData() {
        adapter.refresh();
    }

    @Override
    public AccountModel getSelectedAccount() {
        return accountGalleryView.getSelectedItem();
    }

    @Override
    public void openSettings() {
        // The cast works because the field is always the ArrayList created at construction.
        YandexKeySettingsActivity.start(getActivity(), (ArrayList<AccountModel>) accounts);
    }

    @Override
    public void openHelp() {
        HelpActivity.start(getActivity());
    }

    @Override
    public void showFingerprintError() {
        DialogFactory.DialogBuilder builder = DialogFactory.builder(getActivity());
        builder.title = getString(R.string.FingerPrintError_title);
        builder.messageRes = R.string.FingerPrintError_text;
        // The OK handler does nothing, so the button only closes the dialog.
        builder.positiveButton(getString(android.R.string.ok), AccountGalleryFragment::onDeleteCancelled)
               .create().show();
    }

    @Override
    public void onFingerprintReady(FingerprintManagerCompat.CryptoObject cryptoObject) {
        if (skipFingerprintResult) {
            // The crypto object is set before show() so that the dialog's onResume passes it to
            // authenticate().
            fingerprintDialog.cryptoObject = cryptoObject;
            fingerprintDialog.show(getFragmentManager(), FingerprintDialogFragment.TAG);
        } else {
            skipFingerprintResult = true;
        }
    }

    /**
     * Внедрение зависимостей, чтение списка аккаунтов из аргументов
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyApplication.getAppComponent(getActivity()).inject(this);
        e.a.a_2.b("onCreate() called");

        Bundle arguments = getArguments();
        if (arguments != null) {
            ArrayList<AccountModel> extraAccounts = arguments.getParcelableArrayList("extra_account_list");
            if (extraAccounts != null) {
                // The contents are replaced rather than the reference, so the adapter and the
                // presenter keep seeing the same list.
                accounts.clear();
                accounts.addAll(extraAccounts);
            }
        }
        // These links let the presenter call back into this fragment and into the navigator.
        presenter.listener = this;
        presenter.navigator = navigator;
    }

    /**
     * Создание View для фрагмента, нет привязки к контейнеру
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        e.a.a_2.b("onCreateView() called");
        // The presenter is bound into the layout's data binding. The view is not attached to
        // parent, because the fragment manager attaches it.
        FragmentAccountGalleryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_gallery, parent, false);
        binding.setPresenter(presenter);
        View root = binding.getRoot();
        // The root gets every touch so that onTouch can turn horizontal drags into one-step
        // scrolls.
        root.setOnTouchListener(this);
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        e.a.a_2.b("onDestroy() called");
        // Report the number of passwords generated during the session
        AccountGalleryPresenter accountPresenter = presenter;
        AppInfo presenterAppInfo = accountPresenter.appInfo;
        int generatedCount = accountPresenter.generatedPasswordCount;
        Map<String, Object> attributes = new HashMap<>(1);
        // One attribute, the generated-password count as a string, is sent with the session-done
        // event.
        attributes.put(presenterAppInfo.getString(R.string.number_of_gen_pwd), String.valueOf(generatedCount));
        YandexMetrica.reportEvent(presenterAppInfo.getString(R.string.session_done), attributes);
        // The count is reset after reporting so that the next session starts from zero.
        accountPresenter.generatedPasswordCount = 0;
    }

    @Override
    public void onPause() {
        e.a.a_2.b("onPause() called");
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onResume() {
        e.a.a_2.b("onResume() called with: %s", YandexMetricaInternal.getUuid(appInfo.context));
        super.onResume();
        presenter.onResume();

        if (needsAdapterRefresh) {
            refreshAdapter();
            needsAdapterRefresh = false;
        }
        // A pending PIN hint takes the place of the rating check for this resume.
        if (showPinHintOnResume) {
            showPinHint();
            showPinHintOnResume = false;
        } else {
            // Relies on onViewCreated having created ratingPresenter.
            RatingPresenter rating = this.ratingPresenter;
            String uuid = YandexMetricaInternal.getUuid(appInfo.context);
            SharedPreferences preferences = RatingUtils.getPreferences(rating.context);
            int launchCount = preferences.getInt("LAUNCH_COUNT", 0);
            int showsCount = preferences.getInt("SHOWS_COUNT", 0);
            long lastShown = preferences.getLong("LAST_SHOWN", 0L);
            preferences.getLong("LAST_CRASH", 0L);
            int lastRating = preferences.getInt("LAST_RATING", 0);
            // The rating dialog decision is left to RatingUtils, which gets the stored counters
            // and timestamps, the first-launch time, the current time and the device UUID.
            if (RatingUtils.shouldShowDialog(uuid, launchCount, showsCount, lastShown, rating.getFirstLaunchTime(),
                                             System.currentTimeMillis(), lastRating)) {
                RatingDialogFragment.newInstance().show(getFragmentManager(), RatingDialogFragment.TAG);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        e.a.a_2.b("onStart() called");
        // Without a PIN set, the layout's own visibility for pwdLayout stays as it is.
        if (featureToggles.isPinSet()) {
            pwdLayout.setVisibility(KeyApplication.isBackground ? View.INVISIBLE : View.VISIBLE);
        }

        if (needsAdapterRefresh) {
            refreshAdapter();
            needsAdapterRefresh = false;
        }
        // The pending PIN is checked again on start and then set to "", so the empty check keeps
        // it from being checked twice.
        if (!TextUtils.isEmpty(pendingPin)) {
            presenter.checkPin(pendingPin);
            pendingPin = "";
        }
    }

    /**
     * Обработка требования указания пинкода
     */
    public void handlePinResult(Intent data) {
        // Results without an "argPin" extra are ignored.
        if (data != null && data.hasExtra("argPin")) {
            String pin = data.getStringExtra("argPin");
            pendingPin = pin;
            if (! TextUtils.isEmpty(pin) && presenter != null) {
                // Makes the next onFingerprintReady skip the dialog while the PIN is being
                // checked.
                skipFingerprintResult = false;
                presenter.checkPin(pin);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // Any new touch clears the selection and records where the drag started.
            case MotionEvent.ACTION_DOWN: {
                adapter.resetSelection();
                touchStartX = event.getX();
            }
            break;

            case MotionEvent.ACTION_UP: {
                float endX = event.getX();
                // A drag counts as a swipe only when it moves more than 100 px and did not start
                // at x = 0. From 400 to 250 the distance is 150 and the move is leftward, so the
                // gallery steps to the next item.
                if (Math.abs(endX - touchStartX) > 100 && touchStartX > 0) {
                    int currentIndex = accountGalleryView.getCenteredItemIndex();
                    if (touchStartX > endX) {
                        // The bounds checks stop a swipe at either end; with 3 accounts, a
                        // leftward swipe while index 2 is centered does nothing.
                        if (currentIndex >= 0 && currentIndex < accounts.size() - 1) {
                            accountGalleryView.smoothScrollToIndex(currentIndex + 1);
                        }
                    } else {
                        if (currentIndex > 0 && currentIndex < accounts.size()) {
                            accountGalleryView.smoothScrollToIndex(currentIndex - 1);
                        }
                    }
                } else {
                    // A short drag clears the start point.
                    touchStartX = 0;
                }
            }
            break;
        }
        // Consuming every event keeps ACTION_UP coming to this listener after ACTION_DOWN.
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        e.a.a_2.b("onViewCreated() called");
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        adapter = new AccountGalleryAdapter(getActivity(), childContainer, featureToggles, accounts);
        // The presenter receives the adapter's callbacks, including the selection and scroll calls
        // made in removeAccount.
        adapter.callbacks = presenter;
        accountGalleryView.setAdapter(adapter);
        refreshAdapter();

        // A dialog left under the same tag by an earlier instance is dismissed, and a fresh one is
        // made whose callback is the current presenter.
        fingerprintDialog = (FingerprintDialogFragment)getFragmentManager().findFragmentByTag(FingerprintDialogFragment.TAG);
        if (fingerprintDialog != null) {
            fingerprintDialog.dismiss();
        }
        fingerprintDialog = new FingerprintDialogFragment();
        fingerprintDialog.callback = presenter;

        ratingPresenter = new RatingPresenter(
                getActivity(),
                new RatingTimeProvider()
        );
    }

    private void ensureSelection() {
        // Reset the selection if any item is still selected
        AccountGalleryAdapter galleryAdapter = this.adapter;
        boolean hasSelected = false;
        // SparseArray.get with a FALSE default treats missing keys as unselected; the loop stops
        // at the first true entry.
        for (int i = 0; i < galleryAdapter.selection.size(); i++) {
            int key = galleryAdapter.selection.keyAt(i);
            if (galleryAdapter.selection.get(key, Boolean.FALSE).booleanValue()) {
                hasSelected = true;
                break;
            }
        }
        if (hasSelected) {
            this.adapter.resetSelection();
        }
    }

    private void onDeleteConfirmed(MaterialDialog materialDialog, DialogAction which) {
        AccountGalleryPresenter accountPresenter = presenter;
        // The delete runs on the presenter's selected account, and DeleteAccountCallback receives
        // the presenter to handle the outcome.
        accountPresenter.accountStorage.deleteAccount(accountPresenter.selectedAccount.value,
                                                      new DeleteAccountCallback(accountPresenter));
    }

    /**
     * Serves as the OK handler of the fingerprint error dialog.
     */
    private static void onDeleteCancelled(MaterialDialog materialDialog, DialogAction which) {
        // nop
    }
}
