/*
 * Builds a CountrySuggestionResultSerializer by passing the whole bundle to its constructor, like
 * the other factories here.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

object BundleFunction09 : (Bundle) -> CountrySuggestionResultSerializer {
    override fun invoke(p1: Bundle): CountrySuggestionResultSerializer = CountrySuggestionResultSerializer(p1)
}
