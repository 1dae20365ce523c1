/*
 * Sorts CommonAccount entries by a chain of tie-breakers, where each key is compared only when all
 * earlier ones are equal. Every CommonAccount must hold an AccountInfo as its masterAccount, or
 * the casts throw ClassCastException.
 */
package com.yandex.passport.internal.usecase;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount;

import java.util.Comparator;
import java.util.Locale;

import checks.NullChecks;
import kotlin.comparisons.ComparisonsKt;

public final class AccountOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // o1 maps to commonAccount, accountInfo and userInfo, and o2 maps to the names ending in
        // 2.
        CommonAccount commonAccount = (CommonAccount) obj;
        CommonAccount commonAccount2 = (CommonAccount) obj2;
        NullChecks.checkParameter(commonAccount, "o1");
        NullChecks.checkParameter(commonAccount2, "o2");
        // Orders by the number of badges, then by the accounts' flags and names
        int result = ComparisonsKt.compareValues(commonAccount2.badges.size(), commonAccount.badges.size());
        if (result == 0) {
            AccountInfo accountInfo2 = (AccountInfo) commonAccount2.masterAccount;
            Boolean hasPlus2 = accountInfo2.userInfo.getHasPlus();
            AccountInfo accountInfo = (AccountInfo) commonAccount.masterAccount;
            // The arguments are swapped again, so an account whose getHasPlus is true precedes one
            // where it is false. compareValues ranks null below any value, so a null flag sorts
            // after both.
            result = ComparisonsKt.compareValues(hasPlus2, accountInfo.userInfo.getHasPlus());
            if (result == 0) {
                UserInfo userInfo2 = accountInfo2.userInfo;
                Boolean primaryAlias2 = userInfo2.getPrimaryAliasType() == 1;
                UserInfo userInfo = accountInfo.userInfo;
                // Accounts whose primary alias type equals 1 come before the rest, by the same
                // swapped order.
                result = ComparisonsKt.compareValues(primaryAlias2, userInfo.getPrimaryAliasType() == 1);
                if (result == 0) {
                    // Sort rank is compared in natural order, so a smaller rank comes first.
                    result = ComparisonsKt.compareValues(accountInfo.getSortRank(), accountInfo2.getSortRank());
                    if (result == 0) {
                        String displayName = accountInfo.getDisplayName();
                        // Locale.ROOT keeps lowercasing independent of the device language, so
                        // names compare the same everywhere.
                        Locale locale = Locale.ROOT;
                        String lowerCase = displayName.toLowerCase(locale);
                        NullChecks.checkExpression(lowerCase, "toLowerCase(...)");
                        String lowerCase2 = accountInfo2.getDisplayName().toLowerCase(locale);
                        NullChecks.checkExpression(lowerCase2, "toLowerCase(...)");
                        // Display names compare case-insensitively in ascending order, so "alpha"
                        // comes before "Beta".
                        result = ComparisonsKt.compareValues(lowerCase, lowerCase2);
                        if (result == 0) {
                            String secondaryName = accountInfo.getSecondaryName();
                            String lowerCase6 = null;
                            String lowerCase3;
                            if (secondaryName != null) {
                                lowerCase3 = secondaryName.toLowerCase(locale);
                                NullChecks.checkExpression(lowerCase3, "toLowerCase(...)");
                            } else {
                                lowerCase3 = null;
                            }
                            String secondaryName2 = accountInfo2.getSecondaryName();
                            String lowerCase4;
                            if (secondaryName2 != null) {
                                lowerCase4 = secondaryName2.toLowerCase(locale);
                                NullChecks.checkExpression(lowerCase4, "toLowerCase(...)");
                            } else {
                                lowerCase4 = null;
                            }
                            // A missing secondary name becomes null, which compareValues puts
                            // before any text, so accounts without one come first.
                            result = ComparisonsKt.compareValues(lowerCase3, lowerCase4);
                            if (result == 0) {
                                String displayLogin = userInfo.getDisplayLogin();
                                String lowerCase5;
                                if (displayLogin != null) {
                                    lowerCase5 = displayLogin.toLowerCase(locale);
                                    NullChecks.checkExpression(lowerCase5, "toLowerCase(...)");
                                } else {
                                    lowerCase5 = null;
                                }
                                String displayLogin2 = userInfo2.getDisplayLogin();
                                if (displayLogin2 != null) {
                                    lowerCase6 = displayLogin2.toLowerCase(locale);
                                    NullChecks.checkExpression(lowerCase6, "toLowerCase(...)");
                                }
                                // The last key is the lowercased display login, again with null
                                // first; accounts that are equal on every key return 0.
                                result = ComparisonsKt.compareValues(lowerCase5, lowerCase6);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
