package com.yandex.passport.data.network

/**
 * Built by common.coroutine.ComponentProvider (no-arg); nothing in the tree uses its instance.
 */
class DataResponseParser
