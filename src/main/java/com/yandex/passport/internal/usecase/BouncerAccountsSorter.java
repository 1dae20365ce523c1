/*
 * Orders bouncer accounts into a flat list in which each sorted top-level account is followed by
 * its own linked accounts. doExecute first splits the input: a child account whose uid is listed
 * under some name in the children map is set aside in a map keyed by that name and uid, and every
 * other account goes into the main list. The main list is sorted with the shared comparator. Then,
 * for each entry, the uids listed under its login are looked up in the side map, sorted, and
 * appended right after it.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.common.domain.UseCase2;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid2;
import com.yandex.passport.internal.ui.bouncer.model.BaseAccount;
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BouncerAccountsSorter extends UseCase2 {

    /**
     * One static instance serves both the top-level sort and the sort of each account's followers.
     */
    public static final AccountOrderComparator comparator = new AccountOrderComparator();

    public BouncerAccountsSorter(CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
    }

    /**
     * Copies the account with its badges into the first list when it is a child account, and into
     * the second list otherwise.
     */
    public static void partitionBouncerModel(CommonAccount commonAccount, ArrayList arrayList, ArrayList arrayList2) {
        MasterAccount masterAccount = commonAccount.masterAccount;
        int i = 0;
        if (((AccountInfo) masterAccount).userInfo.isChild()) {
            i = 1;
        }
        // i is 1 for a child account and 0 otherwise; the callers in this file pass the same list
        // for both arguments, so the copy lands in that one list whichever branch runs.
        if (i != 0) {
            arrayList.add(new CommonAccount(masterAccount, commonAccount.badges));
        } else {
            arrayList2.add(new CommonAccount(masterAccount, commonAccount.badges));
        }
    }

    @Override
    public final Object doExecute(Object obj, Continuation continuation) {
        // children maps a name, later matched against each account's login, to a list of uids;
        // accounts is the list to be ordered.
        AccountsAndChildrenParams accountsAndChildrenParams = (AccountsAndChildrenParams) obj;
        Map children = accountsAndChildrenParams.children;
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        // Copy of the children map with the same keys and lists, used for the per-login lookups in
        // the second pass.
        LinkedHashMap mergeDuplicates = new LinkedHashMap(children);
        Iterator it = ((List) accountsAndChildrenParams.accounts).iterator();
        while (it.hasNext()) {
            BaseAccount bouncerAccount = (BaseAccount) it.next();
            // Entries of any other BaseAccount type fail this check and do not appear in the
            // result.
            if (bouncerAccount instanceof CommonAccount) {
                CommonAccount commonAccount = (CommonAccount) bouncerAccount;
                AccountInfo accountInfo = (AccountInfo) commonAccount.masterAccount;
                if (accountInfo.userInfo.isChild()) {
                    boolean z = false;
                    // Collect children of other accounts that match this account's uid
                    for (Pair pair : (List<Pair>) MapsKt.toList(children)) {
                        String name = (String) pair.getFirst();
                        Iterator it2 = ((Iterable) pair.getSecond()).iterator();
                        while (it2.hasNext()) {
                            Uid2 uid2 = (Uid2) it2.next();
                            long j = uid2.value;
                            MasterAccount masterAccount = commonAccount.masterAccount;
                            long j2 = ((AccountInfo) masterAccount).uid.value;
                            // A child can match under several names, and each match adds its own
                            // (name, uid) entry holding a fresh copy of the account; if the same
                            // uid appears twice under one name, the later put replaces the earlier
                            // one.
                            if (j == j2) {
                                Pair pair2 = new Pair(name, Long.valueOf(j2));
                                hashMap.put(pair2, new CommonAccount(masterAccount, commonAccount.badges));
                                z = true;
                            }
                        }
                    }
                    // A child account not listed under any name is treated like an ordinary
                    // account and sorted at top level.
                    if (!z) {
                        partitionBouncerModel(commonAccount, arrayList, arrayList);
                    }
                } else {
                    partitionBouncerModel(commonAccount, arrayList, arrayList);
                }
            }
        }
        AccountOrderComparator accountOrderComparator = comparator;
        // Only accounts in the main list are sorted here; accounts held in the side map are placed
        // later, each right after its parent.
        CollectionsKt.sortWith(arrayList, accountOrderComparator);
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            CommonAccount commonAccount2 = (CommonAccount) it3.next();
            arrayList2.add(commonAccount2);
            MasterAccount masterAccount2 = commonAccount2.masterAccount;
            ArrayList arrayList3 = new ArrayList();
            AccountInfo accountInfo2 = (AccountInfo) masterAccount2;
            // A login with no entry in the map yields null, and the account then gets no
            // followers.
            List<Uid2> list2 = (List) mergeDuplicates.get(accountInfo2.login);
            if (list2 != null) {
                for (Uid2 uid22 : list2) {
                    // A listed uid adds a follower only if the first pass matched a child account
                    // to it under this same name; otherwise it is skipped. Example: with children
                    // {"a" -> [5, 7]} and only uid 5 present as a child account, the account with
                    // login "a" is followed by account 5 alone.
                    CommonAccount commonAccount3 = (CommonAccount) hashMap.get(new Pair(accountInfo2.login, Long.valueOf(uid22.value)));
                    if (commonAccount3 != null) {
                        arrayList3.add(commonAccount3);
                    }
                }
            }
            // Followers are sorted among themselves, so they stay grouped under their parent
            // instead of mixing into the top-level order.
            CollectionsKt.sortWith(arrayList3, accountOrderComparator);
            arrayList2.addAll(arrayList3);
        }
        return arrayList2;
    }
}
