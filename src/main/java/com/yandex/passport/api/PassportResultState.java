/*
 * Three fieldless result states, FAILURE, PENDING and SUCCESS; with no equals override they are
 * distinguished only by reference identity.
 */
package com.yandex.passport.api;

public final class PassportResultState implements PassportResultMarker {
    public static final PassportResultState FAILURE = new PassportResultState();
    public static final PassportResultState PENDING = new PassportResultState();
    public static final PassportResultState SUCCESS = new PassportResultState();
}
