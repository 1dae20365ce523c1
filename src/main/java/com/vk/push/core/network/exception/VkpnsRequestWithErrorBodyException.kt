/*
 * Puts "Request ended with: " before error in the message and keeps code separately.
 */
package com.vk.push.core.network.exception

class VkpnsRequestWithErrorBodyException(
    error: String,
    val code: Int
) : Exception("Request ended with: $error")
