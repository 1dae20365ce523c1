/*
 * Implemented by scenario data that reports a SlothMode through getContext;
 * AccountDeleteForeverData returns its theme.
 */
package com.yandex.passport.sloth.data;

public interface SlothDataSource {
    SlothMode getContext();
}
