/*
 * Matches an account list item against a search string, ignoring case; each variant supplies its
 * own searchable strings.
 */
package com.yandex.auth.authenticator.ui.items

fun AccountListUiItem.contains(substring: String): Boolean {
    val values: List<String?> = when (this) {
        is AccountListUiItem.Regular -> listOf(login, service)
        is AccountListUiItem.Passport -> listOf(login.addYandexPostfix("yandex"), name)
        is AccountListUiItem.Yandex.Enriched -> listOf(login.addYandexPostfix("yandex"), name)
        is AccountListUiItem.Yandex.Poor -> listOfNotNull(login.addYandexPostfix("yandex"))
    }
    // Null entries, such as a missing service, are skipped.
    return values.any { it != null && it.contains(substring, ignoreCase = true) }
}
