/*
 * Marker interface with no members, implemented by BeginChangePasswordResult, OpenBrowserUrl,
 * SetPopupSize and ShowError.
 */
package com.yandex.passport.internal.sloth.performers.webcard;

public interface WebCardAction {
}
