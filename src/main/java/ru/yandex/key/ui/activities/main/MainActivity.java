/*
 * Hosts the main screen: it picks which fragment to show from stored preferences and the loaded
 * account list, and keeps that list in accountModels for the fragments and for saved state.
 * onCreate chooses between loading system accounts, showing start instructions or loading
 * repository accounts, and each load reports back through an inner callback that calls
 * updateAccounts or showPromo. Results from the pin, account and list screens arrive in
 * onActivityResult and patch the gallery fragment's list in place. A SyncManager is attached in
 * onStart, reused across configuration changes when one is handed back, and released when the
 * activity finishes, while loads cut short by a pause are rerun on resume through the needsReload
 * flag.
 */
package ru.yandex.key.ui.activities.main;

import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.squareup.a.Subscribe;
import com.yandex.metrica.YandexMetrica;

import d.d.a.o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.data.AccountRepository;
import ru.yandex.key.events.NeedReloadEvent;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.otp.OtpType;
import ru.yandex.key.otp.PinStore;
import ru.yandex.key.otp.SessionStore;
import ru.yandex.key.otp.SyncManager;
import ru.yandex.key.presenters.AccountGalleryPresenter;
import ru.yandex.key.ratingdialog.utils.RatingUtils;
import ru.yandex.key.ui.activities.AddAccountActivity;
import ru.yandex.key.ui.activities.BaseActivity;
import ru.yandex.key.ui.activities.MagicQrActivity;
import ru.yandex.key.ui.fragments.main_screen.AccountGalleryFragment;
import ru.yandex.key.ui.fragments.main_screen.LoadingFragment;
import ru.yandex.key.ui.fragments.main_screen.MainScreenListener;
import ru.yandex.key.ui.fragments.main_screen.NoAccountsFragment;
import ru.yandex.key.ui.fragments.main_screen.PromoFragment;
import ru.yandex.key.ui.fragments.main_screen.StartInformationFragment;
import ru.yandex.key.ui.fragments.main_screen.StartInstructionFragment;
import ru.yandex.key.utils.AccountHelper;
import ru.yandex.key.utils.AccountObserver;
import ru.yandex.key.utils.AppInfo;

public class MainActivity extends BaseActivity
        implements SyncManager.Listener, MainScreenListener {
    /**
     * Converting a millisecond value to milliseconds leaves it at 500; the value is passed only
     * with the startup repository load in onCreate.
     */
    private static final long reloadDelayMs = TimeUnit.MILLISECONDS.toMillis(500L);
    @Inject
    public a.a_2<AccountRepository> accountsProvider;
    @Inject
    public SessionStore sessionStore;
    @Inject
    public PinStore pinStore;
    @Inject
    public AccountManager accountManager;
    @Inject
    public AccountHelper deepLinkHandler;
    /**
     * Current account list, replaced by each load callback and by list results, saved under
     * ACCOUNT_LIST_STATE and restored from it in onCreate; it stays null until one of these runs.
     */
    ArrayList<AccountModel> accountModels;
    @Inject
    public AppInfo ruleSet;
    @Inject
    public AccountObserver lifecycleListener;
    /**
     * Null until the first onStart; getPresenter returns whatever is held here at that moment.
     */
    private SyncManager syncManager;
    /**
     * Set when onPause cut a running load or a reload event arrived, and consumed by the next
     * unlocked onResume.
     */
    private boolean needsReload;
    /**
     * Holds the loads started by loadAccounts and the startup repository load; onPause empties it,
     * so these loads do not outlive a pause.
     */
    private final d.h.b_2 subscriptions = new d.h.b_2();
    /**
     * The system account load. It is not cut at pause, since a resume does not start it again;
     * it is released at destroy.
     */
    private final d.h.b_2 systemAccountsLoad = new d.h.b_2();


    @Override
    public final Object getPresenter() {
        return syncManager;
    }

    @Override
    public final void onAccountsLoaded(List<AccountModel> accounts) {
        super.onAccountsLoaded(accounts);
        updateAccounts(accounts);
    }

    @Override
    public final void onSyncFinished(SyncManager.Result error) {
        e.a.a_2.b("sync done " + error.name());
    }

    @Override
    public final void onAccountRemoved(AccountModel account) {
        if (account != null)
            accountModels.remove(account);
    }

    @Override
    public final void onSyncStarted() {
        e.a.a_2.b("sync started");
    }

    @Override
    public final void openMagicQr() {
        AccountGalleryFragment fragment = (AccountGalleryFragment) findFragment(AccountGalleryFragment.TAG);
        AccountModel selected = fragment.accountGalleryView.getSelectedItem();
        AccountGalleryPresenter present = fragment.presenter;

        // The presenter caches the pin once it has been read
        if (present.pin == null && present.session.account != null)
            present.pin = present.session.account.getPin();
        String pin = present.pin;

        if (selected != null && !TextUtils.isEmpty(pin)) {
            Intent intent = new Intent(fragment.getActivity(),
                                       MagicQrActivity.class);
            intent.putExtra("account", selected);
            intent.putExtra("argPin", pin);
            fragment.startActivityForResult(intent, 2);
        }
    }

    @Override
    public final void openAddAccount() {
        AddAccountActivity.start(this);
    }

    @Override
    public final void showStartInformation() {
        showFragment(StartInformationFragment.newInstance(), StartInformationFragment.TAG);
    }

    @Override
    public final void showNoAccounts() {
        showFragment(NoAccountsFragment.newInstance(), NoAccountsFragment.TAG);
    }

    @Override
    public final void showAccountGallery() {
        showFragment(AccountGalleryFragment.newInstance(this.accountModels), AccountGalleryFragment.TAG);
    }

    @Override
    public final void onSwitchToStepThree() {
        showStep(3);
    }

    @Override
    public final void onSwitchToStepTwo() {
        showStep(2);
    }

    public final void showPromo() {
        showFragment(PromoFragment.newInstance(), PromoFragment.TAG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        e.a.a_2.b("onActivityResult");
        if (resultCode == RESULT_OK) {
            AccountGalleryFragment fragment = (AccountGalleryFragment) findFragment(AccountGalleryFragment.TAG);

            if (fragment == null) {
                fragment = AccountGalleryFragment.newInstance();
                this.showFragment(fragment, AccountGalleryFragment.TAG);
            }

            if (data != null) {
                // Request code 2 is the one used by openMagicQr.
                if (requestCode == 2) {
                    fragment.handlePinResult(data);
                } else if (requestCode == 36) {
                    // Records that the user has had an account, which later makes an empty list
                    // show the no-accounts screen instead of start information.
                    if (!preferences.hasHadAccount())
                        preferences.putBoolean("KEY_USER_HAVE_BEEN_ACCOUNT", true);

                    AccountModel aData = data.getParcelableExtra("ACCOUNT");
                    boolean needShowHint = data.getBooleanExtra("need_show_yandex_hint", false);

                    // The returned account is removed by equality and appended, so an edited
                    // account replaces its old entry and moves to the end; with no cached list,
                    // the whole list is reloaded instead.
                    if (aData != null && this.accountModels != null && !this.accountModels.isEmpty()) {
                        this.accountModels.remove(aData);
                        e.a.a_2.b("true");
                        this.accountModels.add(aData);
                        ArrayList<AccountModel> models = this.accountModels;

                        e.a.a_2.b("setAccountModels() called with: isVisible=%b, isResumed=%b",
                                fragment.isVisible(), fragment.isResumed());
                        fragment.accounts.clear();
                        fragment.accounts.addAll(models);
                        // The flag lets the fragment refresh later when it is not resumed;
                        // likewise the hint is deferred through showPinHintOnResume until the
                        // fragment resumes.
                        fragment.needsAdapterRefresh = true;
                        if (fragment.isResumed()) {
                            fragment.refreshAdapter();
                            if (needShowHint) {
                                fragment.showPinHint();
                            }
                        } else {
                            fragment.showPinHintOnResume = needShowHint;
                        }
                    } else {
                        this.loadAccounts();
                    }
                } else if (requestCode == 11) {
                    List<AccountModel> result = data.getParcelableArrayListExtra("extra_account_list");

                    if (result != null) {
                        // An empty returned list switches to the no-accounts screen, while a
                        // missing list falls back to a full reload.
                        if (result.isEmpty()) {
                            this.showNoAccounts();
                        } else {
                            this.accountModels = (ArrayList) result;
                            e.a.a_2.b("setAccountModels() called");
                            fragment.accounts.clear();
                            fragment.accounts.addAll(result);
                            fragment.needsAdapterRefresh = true;
                            if (fragment.isResumed())
                                fragment.refreshAdapter();
                        }
                    } else {
                        this.loadAccounts();
                    }
                } else {
                    this.loadAccounts();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The sync manager is released only when the back press actually finishes the activity.
        if (syncManager != null && isFinishing())
            syncManager.release(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e.a.a_2.b("onCreate");
        // Injection has to come first, since the lines below use the injected listener, providers
        // and rule set.
        KeyApplication.getAppComponent(this).inject(this);
        this.needsReload = false;
        RatingUtils.registerLaunch(this);
        this.lifecycleListener.register(this);
        YandexMetrica.reportEvent(ruleSet.getString(R.string.app_started));
        Intent intent = this.getIntent();
        if (intent != null) {
            // Any link data in the launching intent is handed to the deep link processor before
            // the start screen is chosen.
            new DeepLinkProcessor(this, accountsProvider.get(),
                                   deepLinkHandler).process(intent.getData());
        }
        boolean isNewUser = preferences.isFirstStart();

        if (isNewUser)
            preferences.putBoolean("NEW_USER", true);

        // True when a launcher MAIN intent reaches an activity that is not the task root, as
        // happens when the app is opened again from the launcher; the activity then finishes so
        // the existing task is shown instead of a second copy.
        boolean needFinish = !this.isTaskRoot() && this.getIntent().hasCategory("android.intent.category.LAUNCHER") && this.getIntent().getAction() != null && this.getIntent().getAction().equals("android.intent.action.MAIN");

        if (needFinish) {
            this.finish();
        } else {
            // A recreated activity skips all loading and reuses the list saved by
            // onSaveInstanceState.
            if (savedInstanceState == null) {
                SystemAccountLoader verificationManager = new SystemAccountLoader(this, accountManager, accountsProvider.get());

                boolean hasAccounts;
                // The system accounts are read only when the GET_ACCOUNTS check returns 0;
                // otherwise startup behaves as if there were none.
                if (androidx.core.app.a_2.a(verificationManager.context, "android.permission.GET_ACCOUNTS") == 0) {
                    verificationManager.accounts = verificationManager.accountManager.getAccountsByType("ru.yandex.key");
                    hasAccounts = verificationManager.accounts.length > 0;
                } else {
                    hasAccounts = false;
                }

                // Three start paths: system accounts found loads them and clears the first-start
                // flag; a first start with no promo and no user state shows the instruction
                // screen; otherwise the repository list is loaded, unless the app is in the
                // background while locked, in which case nothing is shown here.
                if (hasAccounts) {
                    preferences.putBoolean("KEY_FIRST_START", false);
                    showLoadingFragment();

                    d.d_2 accounts = verificationManager.load();
                    this.systemAccountsLoad.a(d.d_2.a(new Callback(verificationManager), accounts));
                } else if (preferences.isFirstStart() && !preferences.isPromoNeeded()
                        && TextUtils.isEmpty(preferences.getUserState())) {
                    showFragment(StartInstructionFragment.newInstance(), StartInstructionFragment.TAG);
                    preferences.putBoolean("KEY_FIRST_START", false);
                } else {
                    if (!KeyApplication.isBackground || !preferences.isLocked()) {
                        showLoadingFragment();
                        this.subscriptions.a(d.d_2.a(new StartupCallback(),
                                        accountsProvider.get().getAccounts().a(new o(reloadDelayMs,
                                                                                     TimeUnit.MILLISECONDS,
                                                                                     d.g.a_2.a())).b(d.g.a_2.b()).a(d.a.b.a_2.a())));
                    }

                }
            } else {
                this.accountModels = savedInstanceState.getParcelableArrayList("ACCOUNT_LIST_STATE");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        e.a.a_2.b("onDestroy");
        this.lifecycleListener.unregister(this);
        // Ends the system account load, which onPause leaves running.
        this.systemAccountsLoad.a();
    }

    @Subscribe
    public void onNeedReloadEvent(NeedReloadEvent event) {
        // Only marks the flag; the reload itself waits for the next onResume.
        this.needsReload = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        e.a.a_2.b("onPause");
        // If the check on the running loads returns true, they are about to be cut, so a reload is
        // queued for the next resume.
        if (this.subscriptions.b()) {
            this.needsReload = true;
        }
        this.subscriptions.a();
    }

    @Override
    public void onResume() {
        super.onResume();
        e.a.a_2.b("onResume");
        // A locked state keeps the flag set, so the reload runs on the first resume after
        // unlocking.
        if (this.needsReload && !preferences.isLocked()) {
            this.needsReload = false;
            this.loadAccounts();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        e.a.a_2.b("save instance state");
        outState.putParcelableArrayList("ACCOUNT_LIST_STATE", this.accountModels);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        e.a.a_2.b("onStart");
        // Any manager left from before is detached and released, then replaced by the instance
        // carried over the configuration change when there is one, or else by a new one built from
        // the session and pin stores.
        if (this.syncManager != null) {
            this.syncManager.detach(this);
            this.syncManager.release(this);
            this.syncManager = null;
        }

        Object previousState = getLastNonConfigurationInstance();
        this.syncManager = previousState != null && previousState instanceof SyncManager ? (SyncManager) previousState : new SyncManager(this.sessionStore, this.pinStore);
        this.syncManager.attach(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        e.a.a_2.b("onStop");
        // Detaching only when finishing keeps the manager attached across a plain stop.
        if (isFinishing() && syncManager != null) {
            syncManager.detach(this);
        }
    }

    /**
     * Stores the list and picks the screen: an empty list shows the no-accounts screen if the user
     * has had an account before, or start information if not; a non-empty list shows the promo or
     * the gallery.
     */
    private void updateAccounts(List<AccountModel> accounts) {
        this.accountModels = (ArrayList) accounts;
        if (this.accountModels.isEmpty()) {
            if (preferences.hasHadAccount()) {
                this.showNoAccounts();
            } else {
                this.showStartInformation();
            }
        } else {
            // The promo is shown only when every account is a YAOTP one
            boolean needPromo = preferences.isPromoNeeded();
            if (needPromo) {
                Iterator<AccountModel> it = this.accountModels.iterator();

                while (it.hasNext()) {
                    AccountModel account = it.next();
                    if (!account.getOtpType().equals(OtpType.YAOTP)) {
                        needPromo = false;
                        break;
                    }
                }
            }

            // Writing false under KEY_PROMO_NEED before showing the promo means it is shown once;
            // for example, a list of two YAOTP accounts shows the promo, while adding one other
            // type shows the gallery.
            if (needPromo) {
                preferences.putBoolean("KEY_PROMO_NEED", false);
                this.showPromo();
            } else {
                this.showAccountGallery();
            }
        }
    }

    private void showLoadingFragment() {
        this.showFragment(LoadingFragment.newInstance(), LoadingFragment.TAG);
    }

    private void loadAccounts() {
        // Adds the load to subscriptions, so a pause cuts it and queues a retry through
        // needsReload.
        this.subscriptions.a(d.d_2.a(new Callback2(), accountsProvider.get().getAccounts().b(d.g.a_2.b()).a(d.a.b.a_2.a())));
    }

    private class Callback2 extends d.j {
        Callback2() {
        }

        @Override
        public final void a() {
        }

        /**
         * A failed reload shows an error toast but keeps the activity and its current screen.
         */
        @Override
        public final void a(Throwable error) {
            Toast.makeText(MainActivity.this, MainActivity.this.getString(R.string.UnknownError), Toast.LENGTH_SHORT).show();
            e.a.a_2.b(error);
        }

        @Override
        public final void a(Object result) {
            updateAccounts((List<AccountModel>) result);
        }
    }

    private class StartupCallback extends d.j {
        @Override
        public final void a() {
        }

        /**
         * A failed startup load shows an error toast and closes the activity, since no screen has
         * been chosen yet.
         */
        @Override
        public final void a(Throwable error) {
            error.printStackTrace();
            Toast.makeText(MainActivity.this, MainActivity.this.getString(R.string.UnknownError), Toast.LENGTH_SHORT).show();
            finish();
        }

        @Override
        public final void a(Object result) {
            updateAccounts((List<AccountModel>) result);
        }
    }

    private class Callback extends d.j {
        private final SystemAccountLoader loader;

        Callback(SystemAccountLoader loader) {
            this.loader = loader;
        }

        @Override
        public final void a() {
        }

        /**
         * If the system accounts cannot be loaded, an error toast is shown and the repository list
         * is loaded instead.
         */
        @Override
        public final void a(Throwable error) {
            error.printStackTrace();
            Toast.makeText(MainActivity.this, MainActivity.this.getString(R.string.UnknownError), Toast.LENGTH_SHORT).show();
            loadAccounts();
        }

        @Override
        public final void a(Object result) {
            accountModels = (ArrayList) result;
            loader.complete();
            showPromo();
        }
    }
}
