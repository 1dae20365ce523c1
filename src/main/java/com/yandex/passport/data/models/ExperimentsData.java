/*
 * Plain holder pairing an experiments result with a version string, with no equality or text form
 * of its own.
 */
package com.yandex.passport.data.models;

import com.yandex.passport.data.network.ExperimentsResult;

public final class ExperimentsData {
    public final ExperimentsResult experimentsResult;
    public final String version;

    public ExperimentsData(ExperimentsResult experimentsResult, String version) {
        this.experimentsResult = experimentsResult;
        this.version = version;
    }
}
