/*
 * Serves and accepts SSO account lists for calling packages, gated on whether the resolver trusts
 * the package name. Both directions scan the accounts and report any whose row is missing or whose
 * master token is absent or invalid. Reported accounts are still passed on, not removed. Reading
 * packs the sync helper's accounts into a bundle; inserting hands the accounts to the sync helper
 * as an INSERT announcement.
 */
package com.yandex.passport.internal.sso;

import android.os.Bundle;

import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.report.reporters.AuthorizationReporter2;
import com.yandex.passport.internal.report.reporters.ReportErrorType;

import com.yandex.passport.internal.sso.announcing.AnnouncementType;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;

import app.passport.PassportUtils;

import util.ObjectChecks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SsoAccountsProvider {
    public final SsoApplicationsResolver ssoApplicationsResolver;
    public final SsoAccountsSyncHelper ssoAccountsSyncHelper;
    public final AuthorizationReporter2 tokenActionReporter;

    public SsoAccountsProvider(SsoApplicationsResolver abstractSsoApplicationsResolver, SsoAccountsSyncHelper ssoAccountsSyncHelper2, AuthorizationReporter2 authorizationReporter) {
        ObjectChecks.checkNotNullParameter(abstractSsoApplicationsResolver, "ssoApplicationsResolver");
        ObjectChecks.checkNotNullParameter(ssoAccountsSyncHelper2, "ssoAccountsSyncHelper");
        ObjectChecks.checkNotNullParameter(authorizationReporter, "tokenActionReporter");
        this.ssoApplicationsResolver = abstractSsoApplicationsResolver;
        this.ssoAccountsSyncHelper = ssoAccountsSyncHelper2;
        this.tokenActionReporter = authorizationReporter;
    }

    /**
     * An untrusted package gets an empty bundle with no "accounts" list, which unpackAll reads as
     * an empty list.
     */
    public final Bundle getAccounts(String packageName) {
        if (!this.ssoApplicationsResolver.isTrusted(packageName)) {
            return new Bundle();
        }
        ArrayList accounts = this.ssoAccountsSyncHelper.getAccounts();
        Iterator it = accounts.iterator();
        while (it.hasNext()) {
            SsoAccount ssoAccount = (SsoAccount) it.next();
            AccountRow accountRow = ssoAccount.accountRow;
            if (!(accountRow != null)) {
                this.tokenActionReporter.reportPlace(ReportErrorType.GET_ACCOUNT, ssoAccount.accountAction.uid, packageName);
            } else {
                // A row counts as usable only if it converts to account info carrying a master
                // token that is not invalid; every other case is reported with the account's uid
                // and the calling package.
                AccountInfo accountInfo = accountRow.toAccountInfo();
                MasterToken masterToken = accountInfo != null ? accountInfo.masterToken : null;
                if (!(masterToken != null) || masterToken.isInvalid()) {
                    this.tokenActionReporter.reportPlace(ReportErrorType.GET_ACCOUNT, ssoAccount.accountAction.uid, packageName);
                }
            }
        }
        Set keys = SsoAccount.ACCOUNT_KEYS;
        return SsoAccount.packAll(accounts);
    }

    /**
     * Takes accounts already read from a caller's bundle; the list must hold SsoAccount items,
     * since each one is cast.
     */
    public final Bundle insertAccounts(String packageName, ArrayList arrayList) {
        if (this.ssoApplicationsResolver.isTrusted(packageName)) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SsoAccount ssoAccount = (SsoAccount) it.next();
                AccountRow accountRow = ssoAccount.accountRow;
                if (!(accountRow != null)) {
                    this.tokenActionReporter.reportPlace(ReportErrorType.INSERT_ACCOUNT, ssoAccount.accountAction.uid, packageName);
                } else {
                    AccountInfo accountInfo = accountRow.toAccountInfo();
                    MasterToken masterToken = accountInfo != null ? accountInfo.masterToken : null;
                    if (!(masterToken != null) || masterToken.isInvalid()) {
                        this.tokenActionReporter.reportPlace(ReportErrorType.INSERT_ACCOUNT, ssoAccount.accountAction.uid, packageName);
                    }
                }
            }
            // Syncing happens after all reports, and every account in the list is passed on,
            // including those just reported.
            this.ssoAccountsSyncHelper.syncAccounts(arrayList, packageName, AnnouncementType.INSERT);
        }
        // The reply is empty whether or not the package was trusted, so a caller cannot tell from
        // it whether the insert happened.
        return new Bundle();
    }
}
