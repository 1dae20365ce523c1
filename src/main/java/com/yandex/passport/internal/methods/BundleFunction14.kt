/*
 * Builds a GetAccountByUidMethod, imported as AccountByUidMethod, from the value UidField.readEnum
 * reads rather than from the whole bundle.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle
import com.yandex.passport.internal.methods.GetAccountByUidMethod as AccountByUidMethod

object BundleFunction14 : (Bundle) -> AccountByUidMethod {
    override fun invoke(p1: Bundle): AccountByUidMethod = AccountByUidMethod(
        UidField.readEnum(p1)
    )
}
