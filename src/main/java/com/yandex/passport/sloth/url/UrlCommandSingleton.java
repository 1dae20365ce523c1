/*
 * Five stateless instances with no equals override, so each is equal only to itself and can be
 * tested with ==.
 */
package com.yandex.passport.sloth.url;

public final class UrlCommandSingleton extends UrlCommand {
    public static final UrlCommandSingleton CANCEL = new UrlCommandSingleton();
    public static final UrlCommandSingleton CONTINUE = new UrlCommandSingleton();
    public static final UrlCommandSingleton CLOSE_LOGIN = new UrlCommandSingleton();
    public static final UrlCommandSingleton CLOSE_CURRENT_URL = new UrlCommandSingleton();
    public static final UrlCommandSingleton IGNORE = new UrlCommandSingleton();
}
