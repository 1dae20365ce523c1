package com.yandex.passport.api

/**
 * What PassportApi.createLoginLauncher gives an activity: the SDK's result launchers bound to it.
 */
interface PassportUi
