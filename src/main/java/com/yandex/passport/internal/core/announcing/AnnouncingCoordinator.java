/*
 * Rebuilds the account backup from the database and announces the resulting changes. The
 * announceAccounts method serializes the stored uids, optionally filters and orders the account
 * rows by them, and builds a backup from that list. It turns the backup into announcement plans
 * for the self-announcer, and can also record the change and trigger an SSO announcement. The two
 * entry points enqueue a push subscription first, run announceAccounts, and finish with an
 * announcement through the helper.
 */
package com.yandex.passport.internal.core.announcing;

import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.AccountsBackup;
import com.yandex.passport.internal.analytics.AccountUpdateReason;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.flags.AnnouncingFlags;
import com.yandex.passport.internal.flags.FlagRepository2;
import com.yandex.passport.internal.helper.AccountLastActionHelper;
import com.yandex.passport.internal.push.PushSubscriber2;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncer;
import com.yandex.passport.internal.sso.announcing.SsoAnnouncingReason;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vi.p_2;
import vi.s_2;

public final class AnnouncingCoordinator {
    public final AccountLastActionHelper accountLastActionHelper;
    public final AccountsBackuper accountsBackuper;
    public final AnnouncingHelper announcingHelper;
    public final DatabaseHelper databaseHelper;
    public final FlagRepository2 flagRepository;
    /**
     * Guards only the body of announceAccounts, so concurrent calls build and announce backups one
     * at a time; the subscription and helper steps in the callers run outside it.
     */
    public final Object lock;
    public final PushSubscriber2 pushSubscriptionScheduler;
    public final SelfAnnouncer selfAnnouncer;
    public final SsoAnnouncer ssoAnnouncer;

    public AnnouncingCoordinator(AnnouncingHelper announcingHelper, AccountsBackuper accountsBackuper, PushSubscriber2 pushSubscriber, SelfAnnouncer selfAnnouncer, SsoAnnouncer ssoAnnouncer, AccountLastActionHelper accountLastActionHelper, DatabaseHelper databaseHelper, FlagRepository2 flagRepository) {
        this.announcingHelper = announcingHelper;
        this.accountsBackuper = accountsBackuper;
        this.pushSubscriptionScheduler = pushSubscriber;
        this.selfAnnouncer = selfAnnouncer;
        this.ssoAnnouncer = ssoAnnouncer;
        this.accountLastActionHelper = accountLastActionHelper;
        this.databaseHelper = databaseHelper;
        this.flagRepository = flagRepository;
        this.lock = new Object();
    }

    /**
     * The flag decides whether to record the last action and announce over SSO, and that happens
     * only when the backup has added, updated or removed entries.
     */
    public final void announceAccounts(boolean z) {
        synchronized (this.lock) {
            List accounts = this.databaseHelper.getAccounts();
            List<Uid2> uids = this.databaseHelper.getUids();
            // Uids become serialized strings so the row filter and sort below can compare each
            // row's uid against them.
            ArrayList arrayList = new ArrayList(p_2.Q(uids, 10));
            Iterator it = uids.iterator();
            while (it.hasNext()) {
                arrayList.add(((Uid2) it.next()).toSerializedString());
            }
            List list;
            if (((Boolean) this.flagRepository.get(AnnouncingFlags.ACCOUNTS_ORDER_ENABLED)).booleanValue()) {
                // Filter a mutable copy of the accounts in place against the stored uids, then put them in the uids' order
                List toMutableList = s_2.J0(accounts);
                kotlin.collections.CollectionsKt.retainAll(toMutableList, row -> arrayList.contains(((AccountRow) row).uid));
                // Rows follow the uids' order: with serialized uids [A, B] and rows for B, C and
                // A, retainAll drops C and the sort gives A, B.
                toMutableList.sort(java.util.Comparator.comparingInt(row -> arrayList.indexOf(((AccountRow) row).uid)));
                list = toMutableList;
            } else {
                // With the flag off, the backup is built from an empty list rather than from the
                // database rows.
                list = kotlin.collections.CollectionsKt.emptyList();
            }
            AccountsBackup backup = this.accountsBackuper.createBackup(list);
            // Each plan derived from the backup is passed to the self-announcer, whether or not
            // the backup holds any changes.
            Iterator it2 = AnnouncementPlan.createPlan(backup).iterator();
            while (it2.hasNext()) {
                this.selfAnnouncer.announce((AnnouncementPlan) it2.next());
            }
            if (backup.added.size() > 0 || backup.updated.size() > 0 || backup.removed.size() > 0) {
                if (z) {
                    this.accountLastActionHelper.record(backup);
                    this.ssoAnnouncer.announce(SsoAnnouncingReason.BACKUP);
                }
            }
        }
    }

    /**
     * The push subscription is enqueued before the backup and announcement run; the flag is passed
     * through to announceAccounts.
     */
    public final void onUidAnnounced(Uid2 uid, AccountUpdateReason accountUpdateReason, boolean z) {
        this.pushSubscriptionScheduler.enqueueSubscription(uid);
        announceAccounts(z);
        this.announcingHelper.announce(accountUpdateReason);
    }

    /**
     * Enqueues a subscription with a null uid and always records and announces over SSO when the
     * backup has changes.
     */
    public static void resetAndAnnounce(AnnouncingCoordinator coordinator, AccountUpdateReason accountsChangeReason) {
        coordinator.pushSubscriptionScheduler.enqueueSubscription(null);
        coordinator.announceAccounts(true);
        coordinator.announcingHelper.announce(accountsChangeReason);
    }
}
