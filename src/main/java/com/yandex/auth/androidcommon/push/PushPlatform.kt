package com.yandex.auth.androidcommon.push

enum class PushPlatform {
    /**
     * Firebase Cloud Messaging.
     */
    FCM,
    
    /**
     * Huawei Mobile Services.
     */
    HMS,

    /**
     * RuStore push service, the third platform a token can come from.
     */
    RuStore
}
