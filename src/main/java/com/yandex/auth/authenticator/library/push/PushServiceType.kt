/*
 * Kinds of push service, named by the lowercase constants fcm and hms.
 */
package com.yandex.auth.authenticator.library.push

enum class PushServiceType {
    fcm,
    hms
}
