/*
 * Yandex secret formats, chosen by length and prefix in Secret.
 */
package com.yandex.auth.authenticator.models

enum class SecretVersion { V1, V2, V3 }
