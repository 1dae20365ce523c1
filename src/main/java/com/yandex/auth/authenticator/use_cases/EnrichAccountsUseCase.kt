/*
 * Refreshes Yandex accounts with data from the account-manager source, matching them by uid. The
 * source is queried once. If that call fails for any reason other than cancellation, or if no
 * Yandex account has a uid, the input list is returned unchanged. Otherwise each Yandex account
 * with a matching entry is updated, keeping list order, and Regular accounts pass through as they
 * are.
 */
package com.yandex.auth.authenticator.use_cases

import com.yandex.auth.authenticator.models.Account
import com.yandex.auth.authenticator.models.updateWithPassportAccount
import com.yandex.auth.authenticator.passport.IAccountManagerAccountsProvider
import com.yandex.auth.authenticator.passport.PassportAccount
import java.util.concurrent.CancellationException

internal class EnrichAccountsUseCase(
    private val accountsSource: IAccountManagerAccountsProvider,
) : UseCase<EnrichAccountsUseCase.Arguments, List<Account>> {

    @JvmInline
    value class Arguments(
        val accounts: List<Account>,
    )

    override suspend fun execute(arguments: Arguments): List<Account> {
        // Any failure except cancellation leaves the accounts as they are
        val accountsResult: List<PassportAccount> = try {
            accountsSource.getAccounts()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        } ?: return arguments.accounts

        /**
         * Only Yandex accounts that have a uid can be matched; the others are skipped here.
         */
        val uids = buildList {
            arguments.accounts.forEach { account ->
                when (account) {
                    is Account.Yandex -> {
                        account.uid?.let {
                            add(it)
                        }
                    }
                    is Account.Regular -> {
                        // Do nothing
                    }
                }
            }
        }

        if (uids.isEmpty()) return arguments.accounts

        /**
         * Keeps only source entries whose uid is known, keyed by uid; if two entries share a uid,
         * the last one wins.
         */
        val updatedAccountsMap = accountsResult
            .filter { it.uid in uids }
            .associateBy { it.uid }

        return arguments.accounts.map { account ->
            when (account) {
                is Account.Regular -> account
                is Account.Yandex -> {
                    // An account with no matching source entry stays unchanged.
                    val passportAccount = updatedAccountsMap[account.uid] ?: return@map account
                    // If the update yields null, the original account is kept.
                    account.updateWithPassportAccount(passportAccount) ?: account
                }
            }
        }
    }
}
