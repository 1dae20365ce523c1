package com.yandex.auth.authenticator.models

/**
 * Мастер-пароль.
 *
 * @property value мастер-пароль в открытом виде.
 */
class MasterPassword(val value: String)
