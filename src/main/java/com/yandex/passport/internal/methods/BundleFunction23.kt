/*
 * Builds a DropClientTokenMethod from the single value ClientTokenField.readEnum extracts from the
 * bundle.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction23 : (Bundle) -> DropClientTokenMethod {
    override fun invoke(p1: Bundle): DropClientTokenMethod = DropClientTokenMethod(
        ClientTokenField.readEnum(p1)
    )
}
