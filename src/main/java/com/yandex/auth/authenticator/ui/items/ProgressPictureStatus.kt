/*
 * Lists three states a picture can show: progress, success and failure.
 */
package com.yandex.auth.authenticator.ui.items

enum class ProgressPictureStatus {
    PROGRESS,
    SUCCESS,
    FAILURE
}
