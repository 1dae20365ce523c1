package com.yandex.auth.authenticator.library.passport

/**
 * Ключи результатов авторизации по картинке.
 */
enum class AuthPictureFlowKey(val key: String) {
    /** Выбранная картинка */
    SELECTED_PICTURE("selected_2fa_picture"),

    /** Выбранный номер */
    SELECTED_NUMBER("selected_number")
}
