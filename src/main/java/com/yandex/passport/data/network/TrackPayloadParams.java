/*
 * Value object pairing a DataEnvironment with a required trackId, compared and hashed over both.
 */
package com.yandex.passport.data.network;

import app.menu.CommonHelpers;
import com.yandex.passport.data.models.DataEnvironment;

public final class TrackPayloadParams {
  public final DataEnvironment environment;
  public final String trackId;

  public TrackPayloadParams(DataEnvironment environment, String trackId) {
    va.d0_2.Q(trackId, "trackId");
    this.environment = environment;
    this.trackId = trackId;
  }

  public final int hashCode() {
    // environment.mask times 31, plus trackId's hash; for example, mask 1 and trackId "a" (hash
    // 97) give 31 + 97 = 128.
    return this.trackId.hashCode() + (this.environment.mask * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Params(environment=");
    sb.append(this.environment);
    sb.append(", trackId=");
    return CommonHelpers.appendAndClose(sb, this.trackId, ')');
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TrackPayloadParams)) {
      return false;
    }
    TrackPayloadParams trackPayloadParams = (TrackPayloadParams) obj;
    if (!va.d0_2.I(this.environment, trackPayloadParams.environment)) {
      return false;
    }
    return va.d0_2.I(this.trackId, trackPayloadParams.trackId);
  }
}
