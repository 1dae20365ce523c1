/*
 * Drives a settings list in which account rows are followed by fixed security and other rows,
 * under three section headers. Row positions derive from accountRowCount and the header positions
 * in sectionTitles, so getItemCount, getItemViewType and onBindViewHolder must agree on one
 * layout, and refresh recomputes both. Each holder sends its clicks and switch changes to the
 * SettingsListener given at construction.
 */
package ru.yandex.key.ui.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import ru.yandex.key.R;
import ru.yandex.key.preferences.AppPreferences;
import ru.yandex.key.model.AccountModel;
import ru.yandex.key.ui.adapters.viewholders.AccountViewHolder;

public final class SettingsAdapter extends RecyclerView.Adapter implements AccountViewHolder.OnAccountClickListener {

    /**
     * These are the row types returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final static int TYPE_HEADER = 0
    ,TYPE_ACCOUNT = 1
    ,TYPE_MASTER = 2
    ,TYPE_BACKUP = 3
    ,TYPE_ABOUT = 4
    ,TYPE_ANOTHER_APP = 5
    ,TYPE_ADD_ACCOUNT = 6;

    /**
     * Maps header positions to their titles; a position is a header exactly when it has an entry
     * here.
     */
    private SparseArray<String> sectionTitles = new SparseArray<>();
    Context context;
    List<AccountModel> accounts;
    SettingsListener listener;
    AppPreferences preferences;
    /**
     * Holds the number of rows between the first two headers: the account count, or 1 when there
     * are none, which leaves room for the add-account row.
     */
    private int accountRowCount;
    private boolean noAccounts;

    /**
     * Only the list reference is stored, so later changes to that list show up only after refresh.
     */
    public SettingsAdapter(Context context, List<AccountModel> accounts, SettingsListener listener) {
        this.context = context;
        this.accounts = accounts;
        this.listener = listener;
        this.preferences = AppPreferences.getInstance();
        // With no accounts, one placeholder row is still counted, so the layout has the same shape
        // as for a single account.
        accountRowCount = accounts.size();
        noAccounts = accountRowCount == 0;
        accountRowCount = noAccounts ? 1 : accountRowCount;
        buildSections();
    }

    /**
     * Headers sit at 0, 1+n and 4+n, where n is accountRowCount; e.g. n=2 gives headers at 0, 3
     * and 6. Clearing first drops titles left from an older n.
     */
    private void buildSections() {
        sectionTitles.clear();
        Resources resources = context.getResources();
        sectionTitles.put(0, resources.getString(R.string.Settings_accounts));
        sectionTitles.put(1 + accountRowCount, resources.getString(R.string.Settings_security));
        sectionTitles.put(4 + accountRowCount, resources.getString(R.string.Settings_others));
    }

    @Override
    public int getItemCount() {
        // The count is n account rows plus three headers plus four fixed rows; e.g. n=2 gives 9
        // rows, positions 0 to 8.
        return accountRowCount + sectionTitles.size() + 4;//1 master + 1 backup + 1 about + 1 app
    }

    @Override
    public int getItemViewType(int position) {

        // Headers are checked first, so no fixed-row position may coincide with a header. For n=2,
        // position 4 is master, 5 backup, 7 about, 8 another app, and 1 to 2 are accounts; with no
        // accounts, position 1 is the add-account row.
        final boolean isSection = sectionTitles.get(position) != null;
        if (isSection) {
            return TYPE_HEADER; //section start
        } else if (position == accountRowCount + 2) {
            return TYPE_MASTER; //master section start
        } else if (position == accountRowCount + 3) {
            return TYPE_BACKUP; //backup
        } else if (position == accountRowCount + 5) {
            return TYPE_ABOUT; //section others start
        }
        else if (position == accountRowCount + 6) {
            return TYPE_ANOTHER_APP;
        }
        else if (noAccounts){
            return TYPE_ADD_ACCOUNT;//add shortcut when no accounts
        }
        return TYPE_ACCOUNT;//accounts
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Account holders report selections back to this adapter, which passes them on to the
        // listener.
        switch (viewType) {
            case TYPE_ACCOUNT: {
                View view = inflater.inflate(R.layout.item_acccount, parent, false);
                AccountViewHolder viewHolder = new AccountViewHolder(view);
                viewHolder.clickListener = this;
                return viewHolder;
            }
            case TYPE_HEADER: {
                View view = inflater.inflate(R.layout.item_section, parent, false);
                return new SectionViewHolder(view);
            }
            case TYPE_MASTER: {
                View view = inflater.inflate(R.layout.item_master, parent, false);
                return new MasterViewHolder(view);
            }
            case TYPE_BACKUP: {
                View view = inflater.inflate(R.layout.item_backup, parent, false);
                return new BackupViewHolder(view);
            }
            case TYPE_ABOUT: {
                View view = inflater.inflate(R.layout.item_about, parent, false);
                return new AboutViewHolder(view);
            }
            case TYPE_ANOTHER_APP: {
                View view = inflater.inflate(R.layout.item_another_app, parent, false);
                return new AnotherAppViewHolder(view);
            }
            case TYPE_ADD_ACCOUNT: {
                View view = inflater.inflate(R.layout.item_add_account, parent, false);
                return new AddAccountViewHolder(view);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only headers and accounts depend on position here. The backup row also updates its
        // create-backup visibility here; the other rows set their state in their constructors.
        if (viewHolder instanceof SectionViewHolder) {
            SectionViewHolder holder = (SectionViewHolder) viewHolder;
            // The null check means a header holder bound at a position without a title keeps its
            // previous text.
            final String title = sectionTitles.get(position);
            if (title != null) {
                holder.sectionText.setText(title);
            }

        } else if (viewHolder instanceof AccountViewHolder) {
            AccountViewHolder holder = (AccountViewHolder) viewHolder;
            // Position 1 is the first account, hence the offset of one for the header; e.g.
            // position 2 binds accounts.get(1).
            holder.bindAccount(accounts.get(position - 1));
        } else if (viewHolder instanceof BackupViewHolder) {
            ((BackupViewHolder) viewHolder).tvCreateBackup.setVisibility(accounts.isEmpty() ? View.GONE : View.VISIBLE);
        }

    }

    @Override
    public void onAccountSelected(AccountModel accountModel) {
        listener.onAccountSelected(accountModel);
    }


    class SectionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.section_text)
        TextView sectionText;

        public SectionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class MasterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.switch_master_fingerprint)
        SwitchCompat switchFingerprint;

        @BindView(R.id.switch_master)
        SwitchCompat switchMaster;

        @BindView(R.id.tv_master_fingerprint)
        TextView textMasterFingerprint;

        /**
         * The initial state is read from preferences and set before each listener is attached, so
         * these setChecked calls raise no callbacks.
         */
        public MasterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            boolean isMaster = preferences.isMasterEnabled();
            switchMaster.setChecked(isMaster);
            switchMaster.setOnCheckedChangeListener(this::onMasterCheckedChanged);

            //Add fingerprint switch
            androidx.core.b.a.a.a_2 fingerprintManager = androidx.core.b.a.a.a_2.a(context);
            // Fingerprint is offered only when both checks return true.
            boolean available = fingerprintManager.b() && fingerprintManager.a();
            // When fingerprint is unavailable, an enabled fingerprint option is switched off and
            // its stored encrypted key is overwritten with an empty string, so the two preferences
            // stay consistent.
            if (!available && preferences.isMasterFingerprintEnabled()){ //if fingerprint is unavailable, clear it
                preferences.setMasterFingerprintEnabled(false);
                preferences.putString("MASTER_FINGERPRINT_ENCRYPTED_KEY", "");
            }
            switchFingerprint.setVisibility(available ? View.VISIBLE : View.GONE);
            textMasterFingerprint.setVisibility(available ? View.VISIBLE : View.GONE);
            // The label is black and the fingerprint switch clickable only while master is on,
            // matching what onMasterCheckedChanged sets later.
            textMasterFingerprint.setTextColor(ContextCompat.getColor(context, isMaster ? R.color.black : R.color.light_grey));
            switchFingerprint.setClickable(isMaster);
            switchFingerprint.setChecked(preferences.isMasterFingerprintEnabled());
            switchFingerprint.setOnCheckedChangeListener(this::onFingerprintCheckedChanged);
        }

        private void onFingerprintCheckedChanged(CompoundButton compoundButton, boolean b) {
            listener.onFingerprintChanged(b);
        }

        /**
         * Turning master off also unchecks the fingerprint switch. If it was checked, that fires
         * onFingerprintCheckedChanged, so the listener hears onFingerprintChanged(false) before
         * onMasterChanged(false). setClickable blocks only taps, not these programmatic changes.
         */
        private void onMasterCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            TextView tv = textMasterFingerprint;
            if (isChecked){
                switchFingerprint.setClickable(true);
                tv.setTextColor(ContextCompat.getColor(context, R.color.black));
            } else {
                switchFingerprint.setClickable(false);
                switchFingerprint.setChecked(false);
                tv.setTextColor(ContextCompat.getColor(context, R.color.light_grey));
            }
            listener.onMasterChanged(isChecked);
        }
    }

    class BackupViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_create_backup)
        TextView tvCreateBackup;

        /**
         * Create-backup is hidden while the account list is empty; onBindViewHolder repeats this
         * check, so the row follows the list after refresh.
         */
        public BackupViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            tvCreateBackup.setVisibility(accounts.isEmpty() ? View.GONE : View.VISIBLE);
        }

        /**
         * The click handlers are attached through the binding class, which wraps them in
         * debouncing listeners.
         */
        @OnClick(R.id.tv_restore_backup)
        void onRestoreClick() {
            listener.onRestoreRequested();
        }

        @OnClick(R.id.tv_create_backup)
        void onCreateBackupClick() {
            listener.onCreateBackupRequested();
        }
    }

    final class AboutViewHolder extends RecyclerView.ViewHolder {

        public AboutViewHolder(View view) {
            super(view);
            view.setOnClickListener(this::onAboutClick);
        }

        private void onAboutClick(View view) {
            listener.onAboutRequested();
        }
    }

    final class AnotherAppViewHolder extends RecyclerView.ViewHolder {

        public AnotherAppViewHolder(View view) {
            super(view);
            view.setOnClickListener(this::onAnotherAppClick);
        }

        private void onAnotherAppClick(View view) {
            listener.onAnotherAppRequested();
        }
    }

    /**
     * This row appears only in the placeholder slot at position 1, when the account list is empty.
     */
    final class AddAccountViewHolder extends RecyclerView.ViewHolder {
        public AddAccountViewHolder(View view) {
            super(view);
            view.setOnClickListener(this::onAddAccountClick);
        }

        private void onAddAccountClick(View view) {
            listener.onAddAccountRequested();
        }
    }

    /**
     * Receives every action taken in the list. The adapter only forwards actions and, apart from
     * the fingerprint cleanup in MasterViewHolder, changes no preferences itself.
     */
    public interface SettingsListener {
        void onAccountSelected(AccountModel accountModel);

        void onMasterChanged(boolean isMaster);

        void onFingerprintChanged(boolean isFingerprint);

        void onCreateBackupRequested();

        void onRestoreRequested();

        void onAboutRequested();

        void onAnotherAppRequested();

        void onAddAccountRequested();

    }

    /**
     * Call this after the shared accounts list changes: it recomputes the row count and header
     * positions, then rebinds all rows. For example, removing the last account leaves n at 1 but
     * sets noAccounts, so position 1 becomes the add-account row.
     */
    public void refresh() {
        accountRowCount = accounts.size();
        noAccounts = accountRowCount == 0;
        accountRowCount = noAccounts ? 1 : accountRowCount;
        buildSections();
        notifyDataSetChanged();
    }

}
