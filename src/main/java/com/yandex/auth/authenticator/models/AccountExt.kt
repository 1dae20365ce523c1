/*
 * List helpers for account collections, each returning a new list or a found element without
 * changing the receiver. Account lists are keyed by id for lookup and replacement, except
 * addOrUpdateAccounts, which keys by secret. PassportAccount and Account.Yandex lists are searched
 * by login, uid or creation time.
 */
package com.yandex.auth.authenticator.models

import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import com.yandex.auth.authenticator.passport.PassportAccount

/**
 * An incoming account with an existing secret replaces the old one in its original position, and
 * new secrets are appended; duplicate secrets within either list collapse to the last one.
 */
fun List<Account>.addOrUpdateAccounts(accounts: List<Account>): List<Account> =
    (this.associateBy { it.secret } + accounts.associateBy { it.secret }).values.toList()

fun List<Account>.copyDeletingAccount(id: Id): List<Account> =
    this.filterNot { it.id == id }

fun List<Account>.copyUpdatingAccount(account: Account): List<Account> {
    // When no account has this id, this returns the receiver itself rather than a copy.
    val index = indexById(account) ?: return this
    val accounts = this.toMutableList()
    accounts[index] = account
    return accounts.toList()
}


fun List<Account>.copyUpdatingAccounts(accounts: List<Account>): List<Account> {
    val accountsById = accounts.associateBy { it.id }
    return this.map { accountsById[it.id] ?: it }
}


fun List<Account>.findById(account: Account) = findById(account.id)

fun List<Account>.findById(id: Id): Account? = find { it.id == id }
fun List<Account>.indexById(account: Account) = indexById(account.id)

fun List<Account>.indexById(id: Id): Int? = indexOfFirst { it.id == id }.takeIf { it != -1 }



fun List<PassportAccount>.findByMachineReadableLogin(login: Login): PassportAccount? = find { it.machineReadableLogin == login }
fun List<PassportAccount>.findByUid(uid: Uid): PassportAccount? = find { it.uid == uid }

// Passport accounts are matched by their uid value against the id value
fun List<PassportAccount>.findById(id: Id): PassportAccount? = find { it.uid.value == id.value }

fun List<Account.Yandex>.findByMachineReadableLogin(login: Login): Account.Yandex? = find { it.machineReadableLogin == login }
fun List<Account.Yandex>.findByUid(uid: Uid): Account.Yandex? = find { it.uid == uid }
/**
 * Accounts without createdAt rank as Time.ZERO, and on a tie the first match wins.
 */
fun List<Account.Yandex>.findMostRecentByMachineReadableLogin(login: Login): Account.Yandex? = filterByMachineReadableLogin(login).maxByOrNull { it.createdAt ?: Time.ZERO }
fun List<Account.Yandex>.filterByMachineReadableLogin(login: Login): List<Account.Yandex> = filter { it.machineReadableLogin == login }

val Account.isHotp
    get() = otpAlgorithmType == OtpAlgorithmType.Hotp
