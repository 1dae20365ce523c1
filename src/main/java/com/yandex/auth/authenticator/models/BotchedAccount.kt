/*
 * Account record whose fields may each be null except type, with value equality and hashing over
 * all five fields.
 */
package com.yandex.auth.authenticator.models

open class BotchedAccount(
    val login: Login?,
    val issuer: Issuer?,
    val name: String?,
    val uid: Uid?,
    val type: AccountType,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so a subclass instance never equals a base instance
        // with the same fields.
        if (other?.javaClass != javaClass) return false
        other as BotchedAccount

        return login == other.login &&
            issuer == other.issuer &&
            name == other.name &&
            uid == other.uid &&
            type == other.type
    }

    override fun hashCode(): Int {
        var result = login?.hashCode() ?: 0
        result = 31 * result + (issuer?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (uid?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }
}
