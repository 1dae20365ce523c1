package com.yandex.passport.sloth;

/**
 * The accounts of the web flows, handed to the url source with the other url dependencies (the url source takes the
 * account from the flow's own data).
 */
public interface SlothAccountProvider {
}
