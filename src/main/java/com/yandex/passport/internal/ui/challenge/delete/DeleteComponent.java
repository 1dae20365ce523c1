package com.yandex.passport.internal.ui.challenge.delete;

import app.session.SessionProvider;

/**
 * Gives the delete challenge access to its session provider.
 */
public interface DeleteComponent {
  SessionProvider getSessionProvider();
}
