/*
 * Holds the two shared text styles, primary and secondary, used by the error details views.
 */
package com.yandex.passport.internal.ui.bouncer.error;


public abstract class ErrorSlabStyles {
    public static final TextStyle primaryTextStyle = new TextStyle(0);
    public static final TextStyle secondaryTextStyle = new TextStyle(1);
}
