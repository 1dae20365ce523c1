/*
 * Converts a Uid to an Id carrying the same string value.
 */
@file:JvmName("UidKt")

package com.yandex.auth.authenticator.models

fun Uid.asId(): Id = Id(value)
