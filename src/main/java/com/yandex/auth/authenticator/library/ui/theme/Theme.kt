/*
 * Lets UI code refer to AppTheme under the shorter name Theme.
 */
package com.yandex.auth.authenticator.library.ui.theme

import com.yandex.auth.authenticator.ui.items.AppTheme

typealias Theme = AppTheme
