package com.yandex.passport.sloth.data;

import java.io.Serializable;

/**
 * What the host is to be told when a web URL push's page is done: the push handler gives its own (serializable,
 * as WebUrlPush travels in parcels).
 */
public interface SlothCallback extends Serializable {
}
