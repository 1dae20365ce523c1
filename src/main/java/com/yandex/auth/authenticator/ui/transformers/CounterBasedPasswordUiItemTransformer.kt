/*
 * Builds the list item for a counter-based one-time password: the value goes through splitValue
 * and is upper-cased, and the counter is passed on as its raw value.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.extensions.splitValue
import com.yandex.auth.authenticator.otp.CounterBasedPassword
import com.yandex.auth.authenticator.ui.items.CounterBasedPasswordUiItem
import java.util.Locale

object CounterBasedPasswordUiItemTransformer : Transformer<CounterBasedPassword, CounterBasedPasswordUiItem> {

    /**
     * Locale.ROOT keeps the upper-casing the same on every device; under a Turkish default locale,
     * "i" would otherwise become a dotted capital İ.
     */
    override fun transform(input: CounterBasedPassword) =
        CounterBasedPasswordUiItem(
            input.value.splitValue().uppercase(Locale.ROOT),
            input.counter.value
        )
}
