/*
 * Builds an OverrideExperimentsMethod by handing the entire bundle to its constructor.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction24 : (Bundle) -> OverrideExperimentsMethod {
    override fun invoke(p1: Bundle): OverrideExperimentsMethod = OverrideExperimentsMethod(p1)
}
