package com.yandex.passport.internal.core.accounts;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.AccountsDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The immediate accounts retriever: reads the SDK's system accounts (type AccountRow.ACCOUNT_TYPE)
 * from the Android account manager, each one's master token as its password and the rest of its
 * row as user data, and gives the accounts that make a whole row. Asked to repair, it has the
 * corrupted account repairer load a row's user info again; rows that still make no account are
 * left out.
 */
public final class MapPayload {
    public static final String KEY_UID = "uid";
    public static final String KEY_USER_INFO_BODY = "user_info_body";
    public static final String KEY_USER_INFO_META = "user_info_meta";
    public static final String KEY_STASH = "stash";
    public static final String KEY_ACCOUNT_TYPE = "account_type";
    public static final String KEY_AFFINITY = "affinity";
    public static final String KEY_EXTRA_DATA = "extra_data";

    public final AccountManager accountManager;

    /** The repairer of rows that make no account; null when built from a context alone. */
    public final AccountsRefresher corruptedAccountRepairer;

    public MapPayload(Context context) {
        this.accountManager = AccountManager.get(context);
        this.corruptedAccountRepairer = null;
    }

    /** The component's immediate accounts retriever, over the SDK's system accounts helper. */
    public MapPayload(AndroidAccountManagerHelper androidAccountManagerHelper, com.yandex.passport.internal.database.DatabaseHelper databaseHelper,
                      AccountsBackuper accountsBackuper, AccountsRefresher corruptedAccountRepairer,
                      com.yandex.passport.internal.analytics.EventReporter eventReporter, com.yandex.passport.common.SystemClock2 clock) {
        this.accountManager = androidAccountManagerHelper.getAccountManager();
        this.corruptedAccountRepairer = corruptedAccountRepairer;
    }

    public final AccountsDatabase retrieve(boolean repairCorrupted) {
        List<AccountInfo> accounts = new ArrayList<>();
        for (Account account : this.accountManager.getAccountsByType(AccountRow.ACCOUNT_TYPE)) {
            AccountRow row = new AccountRow(account.name, this.accountManager.getPassword(account),
                    this.accountManager.getUserData(account, KEY_UID),
                    this.accountManager.getUserData(account, KEY_USER_INFO_BODY),
                    this.accountManager.getUserData(account, KEY_USER_INFO_META),
                    this.accountManager.getUserData(account, KEY_STASH),
                    this.accountManager.getUserData(account, KEY_ACCOUNT_TYPE),
                    this.accountManager.getUserData(account, KEY_AFFINITY),
                    this.accountManager.getUserData(account, KEY_EXTRA_DATA));
            AccountInfo info = row.toAccountInfo();
            if (info == null && repairCorrupted && this.corruptedAccountRepairer != null) {
                info = this.corruptedAccountRepairer.repair(row);
            }
            if (info != null) {
                accounts.add(info);
            }
        }
        return new AccountsDatabase(accounts);
    }
}
