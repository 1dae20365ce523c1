/*
 * Shows accounts and settings actions in a RecyclerView backed by the accounts list, and sends the
 * adapter's actions to screenHelper, BackupActivity or SecuritySettings. The list comes from the
 * fragment arguments first, then saved instance state, then an asynchronous repository load in
 * reload. Each source that yields a list ends in setAccounts. The swap menu item is visible only
 * with more than one account, and is rechecked when the menu is prepared, when the list is
 * replaced and on resume. SecuritySettings receives this fragment as its view and drives the
 * progress and fingerprint dialogs through it.
 */
package ru.yandex.key.ui.fragments.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import d.j;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.yandex.key.KeyApplication;
import ru.yandex.key.R;
import ru.yandex.key.data.AccountRepository;
import ru.yandex.key.observer.AccountObserver;
import ru.yandex.key.view.SettingsView;
import ru.yandex.key.security.SecuritySettings;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.ui.activities.settings.BackupActivity;
import ru.yandex.key.ui.adapters.SettingsAdapter;
import ru.yandex.key.ui.fragments.dialog.fingerprint.FingerprintDialogFragment;

public class SettingsFragment extends BaseFragment implements SettingsAdapter.SettingsListener, SettingsView {

    public static final String TAG = "SettingsFragment";

    @Inject public AccountObserver accountObserver;
    @Inject public AccountRepository accountRepository;
    @Inject public SecuritySettings securitySettings;

    @BindView(R.id.rv_accounts) RecyclerView accountRecyclerView;

    private SettingsAdapter accountAdapter;
    private MaterialDialog progressDialog;
    private FingerprintDialogFragment fingerprintDialog;
    private Menu optionsMenu;
    /**
     * Every update clears and refills this same instance, which is the one passed to the adapter.
     */
    private ArrayList<AccountModel> accounts = new ArrayList<>();

    /**
     * A null list is accepted. onViewCreated then falls back to saved state or reload.
     */
    public static SettingsFragment newInstance(ArrayList<AccountModel> accountList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("extra_account_list", accountList);
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e.a.a_2.b("onCreate");
        KeyApplication.getAppComponent(getActivity()).inject(this);
        accountObserver.register(this);
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not invoked for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_account_list, menu);
        // Kept so that updateSwapMenuItem can toggle the item later. It stays null until the menu
        // is created, hence the null check there.
        optionsMenu = menu;
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        updateSwapMenuItem();
    }

    @Override public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        e.a.a_2.b("onCreateView");
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        KeyApplication.getAppComponent(getActivity()).inject(this);
        e.a.a_2.b("onViewCreated");
        screenHelper.setTitle(getString(R.string.SettingsTitle));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        accountRecyclerView.setLayoutManager(layoutManager);
        // The adapter must exist before setAccounts runs below, because setAccounts notifies it.
        accountAdapter = new SettingsAdapter(getActivity(), accounts, this);
        accountRecyclerView.setAdapter(accountAdapter);
        Bundle args = getArguments();
        if (args != null) {
            ArrayList<AccountModel> accounts =
                    args.getParcelableArrayList("extra_account_list");
            if (accounts != null) {
                setAccounts(accounts);
            } else {
                checkSaveInstanceState(savedInstanceState);
            }
        } else {
            checkSaveInstanceState(savedInstanceState);
        }
        // Results from the fingerprint dialog go to securitySettings. SecuritySettings in turn
        // calls back into this fragment through its view field.
        fingerprintDialog = new FingerprintDialogFragment();
        fingerprintDialog.callback = securitySettings;
        progressDialog = createProgressDialog();
        securitySettings.view = this;
        securitySettings.screenHelper = screenHelper;
    }

    /**
     * Uses the list saved in onSaveInstanceState if present, and otherwise loads from the
     * repository.
     */
    private void checkSaveInstanceState(Bundle savedInstanceState) {
        e.a.a_2.b("checkSaveInstanceState");
        if (savedInstanceState != null) {
            ArrayList<AccountModel> accounts =
                    savedInstanceState.getParcelableArrayList("SAVED_SATE_LIST");
            if (accounts != null) {
                setAccounts(accounts);
            } else {
                reload();
            }
        } else {
            reload();
        }
    }

    /**
     * Replaces the contents in place and refreshes the swap menu item.
     */
    private void setAccounts(ArrayList<AccountModel> accountModels) {
        // Also refreshes the swap item, because the account count decides its visibility.
        e.a.a_2.b("setACcountModelsInList");
        accounts.clear();
        accounts.addAll(accountModels);
        accountAdapter.notifyDataSetChanged();
        updateSwapMenuItem();
    }

    private void updateSwapMenuItem() {
        if (optionsMenu != null) {
            MenuItem item = optionsMenu.findItem(R.id.swap_account);
            if (item != null) {
                // Example: with one account the item is hidden; with two it is shown.
                item.setVisible(accounts.size() > 1);
            }
        }
    }

    /**
     * The repository's account source is passed through b and a with the arguments shown, then
     * handed with the callback object to d.d_2.a. The a(Object) override casts the result to
     * ArrayList, which the result must be, and passes it to setAccounts. The a(Throwable) override
     * only prints the error, leaving the list unchanged.
     */
    private void reload() {
        e.a.a_2.b("reload");
        d.d_2 observer = accountRepository
                .getAccounts()
                .b(d.g.a_2.b())
                .a(d.a.b.a_2.a());
        d.d_2.a(new j() {
            @Override public void a() {
            }

            @Override public void a(Object o) {
                List result = (List) o;
                setAccounts((ArrayList) result);
            }

            @Override public void a(Throwable error) {
                error.printStackTrace();
            }
        }, observer);
    }

    @Override public void onAccountSelected(AccountModel account) {
        screenHelper.showAccount(account);
    }

    /**
     * Refills the list and also forwards it to screenHelper. It does not touch the swap item,
     * which is next updated on menu prepare or resume.
     */
    @Override public void onAccountsUpdated(List<AccountModel> accountModels) {
        accounts.clear();
        accounts.addAll(accountModels);
        accountAdapter.notifyDataSetChanged();
        screenHelper.updateAccounts(accountModels);
    }

    @Override public void onAddAccountRequested() {
        screenHelper.showAddAccount();
    }

    @Override public void onRestoreRequested() {
        BackupActivity.start(getActivity(), false);
    }

    @Override public void onCreateBackupRequested() {
        BackupActivity.start(getActivity(), true);
    }

    /**
     * Opens the developer page with ACTION_VIEW, so an external app handles it.
     */
    @Override public void onAnotherAppRequested() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setData(uri);
        getActivity().startActivity(intent);
    }

    @Override public void onAboutRequested() {
        screenHelper.showAbout();
    }

    @Override public void onMasterChanged(boolean isEnabled) {
        securitySettings.setMasterEnabled(isEnabled);
    }

    @Override public void onFingerprintChanged(boolean isEnabled) {
        securitySettings.setFingerprintEnabled(isEnabled);
    }

    /**
     * The crypto object is set on the dialog before show, so the dialog has it when it opens.
     */
    @Override public void showFingerprintDialog(androidx.core.b.a.a.a_2.d_2 cryptoObject) {
        fingerprintDialog.cryptoObject = cryptoObject;
        fingerprintDialog.show(getFragmentManager(), FingerprintDialogFragment.TAG);
        fingerprintDialog.cancelText = getString(R.string.CancelFinger);
    }

    /**
     * Written under the same key that checkSaveInstanceState reads back.
     */
    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList("SAVED_SATE_LIST", accounts);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.swap_account) {
            screenHelper.showAccountSwap(accounts);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override public void onResume() {
        super.onResume();
        updateSwapMenuItem();
    }

    @Override public void showProgress() {
        progressDialog.show();
    }

    @Override public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override public void onEncryptionError(Throwable error) {
        Log.e(TAG, "encryptionError: ", error);
    }

    @Override public void hideFingerprintDialog() {
        // The visibility check means dismiss is called only on a dialog that is currently showing.
        if (fingerprintDialog.isVisible()) {
            fingerprintDialog.dismiss();
        }
    }

    /**
     * Refills the list without forwarding it to screenHelper and without updating the swap item.
     */
    public void onAccountChanged(List<AccountModel> accounts) {
        e.a.a_2.b("onAccountChanged");
        this.accounts.clear();
        this.accounts.addAll(accounts);
        accountAdapter.notifyDataSetChanged();
    }

    /**
     * Pairs with the register call in onCreate.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        e.a.a_2.b("onDestroy");
        accountObserver.unregister(this);
    }
}
