package com.yandex.passport.data.models;

/**
 * A version bound of an app specification (AppSpecification.amVersion and appVersion). No caller reads
 * its members yet.
 */
public final class Endpoint {
}
