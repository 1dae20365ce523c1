/*
 * Converts account blueprints to and from a JSON array with the default Json instance. On writing,
 * each blueprint goes through the Account entity, and on reading each entity goes back through
 * toAccount.
 */
package com.yandex.auth.authenticator.serializing

import com.yandex.auth.authenticator.models.AccountBlueprint
import com.yandex.auth.authenticator.serializing.entities.Account
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AccountsSerializer : Serializer<List<AccountBlueprint>> {
    override fun serialize(value: List<AccountBlueprint>): String =
        Json.encodeToString(value.map { Account.from(it) })

    override fun deserialize(value: String): List<AccountBlueprint> =
        Json.decodeFromString<List<Account>>(value).map { it.toAccount() }
}
