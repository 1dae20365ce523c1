/*
 * Settings screen that holds a working list of accounts and shows settings sub-screens as
 * fragments in one container. The list comes from saved state or else from the launch extra. It
 * then changes through the SettingsView callbacks, or through a reload after a backup-restored
 * event. Each change is pushed to the settings fragment and copied into resultIntent. Leaving
 * through back, the home button or handleBack returns RESULT_OK with that intent plus a reload
 * flag. The activity registers with eventBus in onCreate and unregisters in onDestroy, which also
 * nulls resultIntent as a signal to the reload subscriber.
 */
package ru.yandex.key.ui.activities.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.a.h;

import d.d_2;
import d.j;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.b.AccountRepository;
import ru.yandex.key.b.AppPreferences;
import ru.yandex.key.e.AddAccountEvent;
import ru.yandex.key.e.BackupRestoredEvent;
import ru.yandex.key.k.AccountObserver;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.ui.activities.AddAccountActivity;
import ru.yandex.key.ui.activities.BaseActivity;
import ru.yandex.key.ui.fragments.settings.AboutFragment;
import ru.yandex.key.ui.fragments.settings.AccountDetailsFragment;
import ru.yandex.key.ui.fragments.settings.AccountRenameFragment;
import ru.yandex.key.ui.fragments.settings.AddMasterPasswordFragment;
import ru.yandex.key.ui.fragments.settings.SettingsFragment;
import ru.yandex.key.ui.fragments.settings.SettingsView;
import ru.yandex.key.ui.fragments.settings.SortAccountFragment;
import ru.yandex.key.ui.fragments.settings.pin.PinChangeFragment;
import ru.yandex.key.ui.fragments.settings.pin.PinSetupFragment;

public class YandexKeySettingsActivity extends BaseActivity implements SettingsView {

    public static final String TAG = "YandexKeySettingsActivity";

    @BindView(R.id.toolbar)
    Toolbar toolbarView;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Inject
    public AccountObserver eventBus;

    @Inject
    public AppPreferences accountStore;

    @Inject
    public AccountRepository accountLoader;

    /**
     * Starts empty and may be replaced by a list from the intent or from saved state. After that
     * it is edited in place by the account callbacks.
     */
    private ArrayList<AccountModel> accounts = new ArrayList<>();

    /**
     * The intent handed back to the caller. It is nulled in onDestroy so that reload results
     * arriving later are dropped.
     */
    private Intent resultIntent = new Intent();

    /**
     * Set once a backup-restored event arrives, and reported to the caller as extra_need_reload
     * when the screen is left.
     */
    private boolean needReload;

    /**
     * Both start methods use request code 11, so the caller handles their results the same way.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, YandexKeySettingsActivity.class);
        activity.startActivityForResult(intent, 11);
    }

    public static void startWithAccounts(Activity activity, ArrayList<AccountModel> accounts) {
        Intent intent = new Intent(activity, YandexKeySettingsActivity.class);
        intent.putParcelableArrayListExtra("extra_account_list", accounts);
        activity.startActivityForResult(intent, 11);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yandex_key_settings);
        ButterKnife.bind(this);
        // Injection has to come before register, because eventBus is an injected field.
        KeyApplication.getAppComponent(this).inject(this);
        eventBus.register(this);

        final Intent intent = getIntent();
        // Saved state takes priority over the intent extra. Only in this branch is the list copied
        // into the result straight away, so a recreated screen returns its list even if no account
        // callback fires afterwards.
        if (savedInstanceState != null) {
            accounts = savedInstanceState.getParcelableArrayList("extra_account_list");
            if (accounts != null) {
                resultIntent.putParcelableArrayListExtra("extra_account_list", accounts);
            }
        } else if (intent != null && intent.hasExtra("extra_account_list")) {
            accounts = intent.getParcelableArrayListExtra("extra_account_list");
        }

        // The root settings fragment is created only once; after recreation the fragment manager
        // restores the fragments already shown.
        if (savedInstanceState == null) {
            showFragment(R.id.fragment_container, SettingsFragment.newInstance(accounts), SettingsFragment.TAG, false);
        }

        a(toolbarView);
        androidx.appcompat.app.a_2 actionBar = i().a();
        if (actionBar != null) {
            actionBar.a();
            actionBar.a(true);
            actionBar.d();
        }
    }

    @Override
    public void onDestroy() {
        e.a.a_2.b("onDestroy");
        super.onDestroy();
        eventBus.unregister(this);
        // onNeedReloadDataEvent's subscriber checks for this null to tell that the activity is
        // gone.
        resultIntent = null;
    }

    @Override
    public void onBackPressed() {
        // The flag and the result are set before super.onBackPressed finishes the activity, so the
        // caller sees them.
        resultIntent.putExtra("extra_need_reload", needReload);
        setResult(RESULT_OK, resultIntent);
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home pops one sub-screen, and only when no sub-screen is stacked does it finish
                // with the result, matching handleBack.
                if (getFragmentManager().getBackStackEntryCount() > 0) {
                    getFragmentManager().popBackStack();
                } else {
                    finishWithResult();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void finishWithResult() {
        resultIntent.putExtra("extra_need_reload", needReload);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Updates the settings fragment only if it is found under its tag, but always writes the list
     * into the result so the caller gets the latest version either way.
     */
    private void pushAccountsToSettings() {
        SettingsFragment settingsFragment = (SettingsFragment) getFragmentManager().findFragmentByTag(SettingsFragment.TAG);
        if (settingsFragment != null) {
            settingsFragment.onAccountChanged(accounts);
        }
        resultIntent.putParcelableArrayListExtra("extra_account_list", accounts);
    }

    @Override
    public final void onAddAccount() {
        // No result is set on this path, so the caller receives RESULT_CANCELED and none of the
        // account or reload extras.
        finish();
        AddAccountActivity.start(this);
        eventBus.post(new AddAccountEvent());
    }

    @Override
    public final void showSortScreen(ArrayList<AccountModel> accounts) {
        showFragment(R.id.fragment_container, SortAccountFragment.newInstance(accounts), SortAccountFragment.TAG, true);
    }

    @Override
    public final void showAddMasterPassword() {
        showFragment(R.id.fragment_container, AddMasterPasswordFragment.newInstance(), AddMasterPasswordFragment.TAG, true);
    }

    @Override
    public final void showPinScreen(Bundle args) {
        showFragment(R.id.fragment_container, PinSetupFragment.newInstance(args), PinSetupFragment.TAG, true);
    }

    @Override
    public final void showAccountDetails(AccountModel accountModel) {
        showFragment(R.id.fragment_container,
                AccountDetailsFragment.newInstance(accountModel), AccountDetailsFragment.TAG, true);
    }

    @Override
    public final void showRenameScreen(AccountModel account) {
        showFragment(R.id.fragment_container, AccountRenameFragment.newInstance(account), AccountRenameFragment.TAG, true);
    }

    @Override
    public final void showPinChangeScreen(AccountModel accountModel) {
        showFragment(R.id.fragment_container, PinChangeFragment.newInstance(accountModel), PinChangeFragment.TAG, true);
    }

    @Override
    public final void showAbout() {
        showFragment(R.id.fragment_container, AboutFragment.newInstance(), AboutFragment.TAG, true);
    }

    @Override
    public final void setTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public final void onAccountsLoaded(List<AccountModel> accounts) {
        // Replaces the whole contents with the loaded list, then pushes it to the settings
        // fragment and the result.
        this.accounts.clear();
        this.accounts.addAll(accounts);
        pushAccountsToSettings();
    }

    @Override
    public final void onAccountUpdated(AccountModel account) {
        // Removes the account and reinserts it at the same index, so the updated object takes the
        // old one's place and the order is kept. For example, updating B in [A,B,C] gives index 1,
        // then [A,C], then [A,B',C]. indexOf and remove find the old entry through
        // AccountModel.equals.
        int position = accounts.indexOf(account);
        accounts.remove(account);
        accounts.add(position, account);
        pushAccountsToSettings();
    }

    @Override
    public final void onAccountRemoved(AccountModel account) {
        // count is the size before removal, and position is the removed account's old index.
        int position = accounts.indexOf(account);
        int count = accounts.size();
        accounts.remove(account);

        // After a removal, a neighbouring account becomes the stored current login. If the first
        // was removed, the new first is chosen; if the last was removed, the new last; otherwise
        // the account that moved into the freed slot. For example, removing C from [A,B,C,D] gives
        // position 2 and count 4; 2 is not 3, so D is chosen. Removing D gives position 3, which
        // equals 3, so C is chosen.
        if (!accounts.isEmpty()) {
            // Переключить на соседний аккаунт
            AccountModel current;
            if (position == 0) {
                current = accounts.get(0);
            } else if (position == --count) {
                current = accounts.get(accounts.size() - 1);
            } else {
                current = accounts.get(position);
            }
            // Stores the chosen account's unique id under arg_login. If the list is now empty,
            // nothing is stored.
            accountStore.putString("arg_login", current.getAccountUnique());
        }

        pushAccountsToSettings();
    }

    @Override
    public final boolean handleBack() {
        // Pops one sub-screen and returns false. At the root it finishes with the result and the
        // reload flag and returns true.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
            return false;
        }
        finishWithResult();
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        e.a.a_2.b("onSaveInstanceState() called with: " + "outState");
        // Saves the current list so that onCreate restores it in preference to the launch extra.
        outState.putParcelableArrayList("extra_account_list", accounts);
        super.onSaveInstanceState(outState);
    }

    @h
    public void onNeedReloadDataEvent(BackupRestoredEvent event) {
        needReload = true;
        d_2 observable = accountLoader.loadAccounts()
                .b(d.g.a_2.b())
                .a(d.a.b.a_2.a());
        j subscriber = new j() {
            @Override
            public void a(Throwable t) {
                t.printStackTrace();
            }

            @Override
            public void a(Object o) {
                // Drops results that arrive after onDestroy, when resultIntent has been nulled.
                if (resultIntent == null) {
                    return;
                }
                // The cast assumes the loader emits a List of AccountModel.
                onAccountsLoaded((List<AccountModel>) o);
            }

            @Override
            public void a() {
                //ignore
            }
        };
        d_2.a(subscriber, observable);
        e.a.a_2.b("onNeedReloadDataEvent() called with: event = [" + event + "]");
    }
}
