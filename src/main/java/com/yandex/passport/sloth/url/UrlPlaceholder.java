/*
 * Empty class with no state; instances differ only by identity.
 */
package com.yandex.passport.sloth.url;

public final class UrlPlaceholder {
}
