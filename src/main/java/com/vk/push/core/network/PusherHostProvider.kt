/*
 * Supplies a fixed "https" scheme and host to HostInfoProvider consumers.
 */
package com.vk.push.core.network

import com.vk.push.common.HostInfoProvider

class PusherHostProvider : HostInfoProvider {

    override val scheme: String = "https"

    override val host: String = "vkpns.rustore.ru"

}
