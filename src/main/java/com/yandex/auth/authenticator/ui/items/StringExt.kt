/*
 * Appends the postfix with no separator, so "abc" with "-x" gives "abc-x".
 */
package com.yandex.auth.authenticator.ui.items

internal fun String.addYandexPostfix(postfix: String): String = this + postfix
