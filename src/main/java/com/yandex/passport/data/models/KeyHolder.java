/*
 * Interface for objects that expose a string key through getKey().
 */
package com.yandex.passport.data.models;

public interface KeyHolder {
    String getKey();
}
