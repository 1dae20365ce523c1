/*
 * Declares an abstract activity type with no members beyond BaseActivity.
 */
package com.yandex.passport.internal.push

import base.BaseActivity

abstract class NotificationsBuilderActivity : BaseActivity()
