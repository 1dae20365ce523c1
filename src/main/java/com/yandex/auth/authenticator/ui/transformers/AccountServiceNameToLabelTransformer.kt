/*
 * Turns a service name into a one-character label: its first letter upper-cased with the root
 * locale, so "1password" gives "P", or "?" when there is no letter.
 */
package com.yandex.auth.authenticator.ui.transformers

import java.util.Locale

object AccountServiceNameToLabelTransformer : Transformer<String, String> {

    override fun transform(input: String): String {
        return input
            .firstOrNull { it.isLetter() }
            ?.run { toString().uppercase(Locale.ROOT) }
            ?: "?"
    }
}
