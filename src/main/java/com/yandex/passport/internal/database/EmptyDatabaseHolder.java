/*
 * A final class with no fields or methods beyond the default constructor.
 */
package com.yandex.passport.internal.database;

public final class EmptyDatabaseHolder {}
