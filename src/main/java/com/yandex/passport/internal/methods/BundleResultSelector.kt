/*
 * Maps a case index to one of seven fixed ApiMethod objects and offers that mapping as a
 * Bundle-to-method function, so it can sit beside the bundle-reading factories.
 */
package com.yandex.passport.internal.methods

import android.os.Bundle

// Returns a fixed argument-less method for each case; the bundle is ignored.
class BundleResultSelector(val caseIndex: Int) : (Bundle) -> ApiMethod {
    /**
     * Holds one shared selector for each index from 0 through 6, so callers need not build new
     * instances.
     */
    companion object {
        val CASE_0 = BundleResultSelector(caseIndex = 0)
        val CASE_1 = BundleResultSelector(caseIndex = 1)
        val CASE_2 = BundleResultSelector(caseIndex = 2)
        val CASE_3 = BundleResultSelector(caseIndex = 3)
        val CASE_4 = BundleResultSelector(caseIndex = 4)
        val CASE_5 = BundleResultSelector(caseIndex = 5)
        val CASE_6 = BundleResultSelector(caseIndex = 6)
    }

    fun select(bundle: Bundle): ApiMethod {
        // An index outside 0 to 6, for example a selector built with caseIndex 9, falls to the
        // else branch and yields PingMethod, the same as case 6.
        return when (caseIndex) {
            0 -> GetCurrentAccountMethod
            1 -> LogoutMethod
            2 -> ReportStatusMethod
            3 -> GetDebugInfoMethod
            4 -> GetAnonymousUidMethod
            5 -> ClearCacheMethod
            6 -> PingMethod
            else -> PingMethod
        }
    }

    /**
     * Delegates to select, which lets a selector be passed wherever a (Bundle) -> ApiMethod is
     * expected.
     */
    override fun invoke(bundle: Bundle): ApiMethod = select(bundle)
}
