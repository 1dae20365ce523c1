/*
 * Chooses the ads provider. It uses the one set in ConfigModule's config when present, otherwise a
 * default implementation built over a default ads request.
 */
package app.module.providers

import adrequest.DefaultAdsRequest
import ads.PushAdsProviderImpl
import com.vk.push.common.ads.PushAdsProvider
import di.ConfigModule
import di.DefaultsHolder

internal object PushAdsProviderFactory : () -> Any {
    override fun `invoke`(): Any {
        // checkNotNull throws IllegalStateException while ConfigModule has no config, so
        // ConfigModule.init() must run before this factory is invoked.
        val config = checkNotNull(ConfigModule.config) {
            "ConfigModule.init() must be called before accessing its members"
        }
        val provider = config.pushAdsProvider
        var res: PushAdsProvider
        if (provider != null) {
            res = provider
        } else {
            // makes sure the defaults holder is initialized before the fallback is built
            DefaultsHolder
            res = PushAdsProviderImpl(DefaultAdsRequest())
        }
        return res
    }
}
