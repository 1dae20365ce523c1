/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package com.yandex.passport.internal.push;

public interface PushCallback {
}
