package com.yandex.passport.api

/**
 * The public builder of login properties (the SDK's login properties builder implements it).
 */
interface z0_2
