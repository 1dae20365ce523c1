package com.yandex.passport.internal.methods.performer

import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.internal.entities.Uid2
import kotlin.coroutines.Continuation

// The coroutine bodies of the performers whose own bodies (their perform$1 blocks) the tree lost;
// written from the performers, their method classes and the use cases and requests they hold.
// Each takes the arguments its performer hands over; a body run by pc_2.v gives back a value or
// a failure made by createFailure, a body run by runSuspendCatching gives its value or throws.

/** A Result as the Java performers carry it: the value, or a failure made by createFailure. */
internal fun Result<Any?>.raw(): Any? = fold({ it }, { app.util2.qc_2.d(it) })

/**
 * The body of MasterTokenTombstonePerformer: the account's master token is valid while it has
 * one and no revocation of it stands for this application.
 */
class MasterTokenTombstoneBody(
    private val performer: MasterTokenTombstonePerformer,
    private val uid: Uid2,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = runCatching {
        val account = performer.accountsRetriever.getAccounts().getAccountByUid(uid) ?: throw AccountNotFoundException(uid)
        val token = account.masterToken?.value
        token != null && performer.masterTokenTombstoneManager.isNewSource(token)
    }.raw()
}

/**
 * The answer of an authorizing use case as the provider gives it: the signed-in account as an API
 * account, or the failure mapped by the performer's exception mapper.
 */
internal fun Result<Any?>.toPassportAccount(mapper: app.passport.PassportUtils?): Result<Any?> =
    map { (it as com.yandex.passport.internal.AccountInfo).toAccountInfo() as Any? }
        .recoverCatching { throw (mapper ?: app.passport.PassportUtils()).mapException(it) }
