/*
 * Identifies the left button, title and right button slots of a toolbar layout.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

enum class ToolbarLayoutContent {
    LeftButton,
    Title,
    RightButton
}
