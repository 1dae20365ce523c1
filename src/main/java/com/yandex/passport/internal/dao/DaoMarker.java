/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package com.yandex.passport.internal.dao;

public interface DaoMarker {}
