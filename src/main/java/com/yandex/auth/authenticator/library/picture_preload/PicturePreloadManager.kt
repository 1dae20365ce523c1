/*
 * A single update operation, taking no input and giving no result.
 */
package com.yandex.auth.authenticator.library.picture_preload

interface PicturePreloadManager {
    fun update()
}
