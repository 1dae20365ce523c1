/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.yandex.passport.internal.upgrader

class UpgraderPreloader
