package com.yandex.passport.internal.ui.sloth.webcard;

/** A state of the web card screen (OpenUrlState, OpenUrlWithPurposeState, ReloginState, FailedState). */
public interface WebCardState {
}
