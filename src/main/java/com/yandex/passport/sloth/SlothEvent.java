package com.yandex.passport.sloth;

/**
 * Something a web flow tells its host while it runs (the page is ready, asks to close, a metric ...), as opposed to
 * its end (SlothResult) and to the requests the host answers natively (SlothVariant).
 */
public interface SlothEvent {
}
