/*
 * Value object implementing TombstoneKeyProvider that carries environment, location id, master
 * token, client id and secret, and optional application package and version. It exposes the master
 * token's value as its key and is compared and hashed over all seven fields.
 */
package com.yandex.passport.data.network;

import app.geometry.MiscUtils;
import app.menu.CommonHelpers;
import com.yandex.passport.common.account.MasterToken;
import com.yandex.passport.data.models.DataEnvironment;
import com.yandex.passport.data.network.core.TombstoneKeyProvider;

public final class TombstoneParams implements TombstoneKeyProvider {
  public final String applicationPackageName;
  public final String applicationVersion;
  public final String clientId;
  public final String clientSecret;
  public final DataEnvironment environment;
  public final long locationId;
  public final MasterToken masterToken;

  /**
   * applicationPackageName and applicationVersion may be null; hashCode maps a null to 0.
   */
  public TombstoneParams(DataEnvironment environment, long j, MasterToken masterToken, String clientId, String clientSecret, String applicationPackageName, String applicationVersion) {
    va.d0_2.Q(masterToken, "masterToken");
    va.d0_2.Q(clientId, "clientId");
    va.d0_2.Q(clientSecret, "clientSecret");
    this.environment = environment;
    this.locationId = j;
    this.masterToken = masterToken;
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.applicationPackageName = applicationPackageName;
    this.applicationVersion = applicationVersion;
  }

  @Override
  public final String getMasterTokenValue() {
    // Returns only the token's value string, not the MasterToken object.
    return this.masterToken.value;
  }

  public final int hashCode() {
    // The seed is environment.mask times 31, plus locationId folded by xoring its high and low 32
    // bits; for example 0x100000002 gives 1 ^ 2 = 3. That sum times 31, plus the master token
    // hash, times 31, is threaded through hashStep with clientId and then clientSecret.
    int m = MiscUtils.hashStep(this.clientSecret, MiscUtils.hashStep(this.clientId, (this.masterToken.hashCode() + (((this.environment.mask * 31) + ((int) ((this.locationId >>> 32) ^ this.locationId))) * 31)) * 31, 31), 31);
    String str = this.applicationPackageName;
    // Each nullable string contributes 0 when null, keeping the hash defined.
    int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.applicationVersion;
    return hashCode + (str2 != null ? str2.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Params(environment=");
    sb.append(this.environment);
    sb.append(", locationId=");
    sb.append(this.locationId);
    sb.append(", masterToken=");
    sb.append(this.masterToken);
    sb.append(", clientId=");
    sb.append(this.clientId);
    sb.append(", clientSecret=");
    sb.append(this.clientSecret);
    sb.append(", applicationPackageName=");
    sb.append(this.applicationPackageName);
    sb.append(", applicationVersion=");
    return CommonHelpers.appendAndClose(sb, this.applicationVersion, ')');
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TombstoneParams)) {
      return false;
    }
    TombstoneParams tombstoneParams = (TombstoneParams) obj;
    if (!va.d0_2.I(this.environment, tombstoneParams.environment)) {
      return false;
    }
    if (this.locationId != tombstoneParams.locationId) {
      return false;
    }
    if (!va.d0_2.I(this.masterToken, tombstoneParams.masterToken)) {
      return false;
    }
    if (!va.d0_2.I(this.clientId, tombstoneParams.clientId)) {
      return false;
    }
    // The last three comparisons are chained: a mismatch in clientSecret or package name returns
    // false without checking the version.
    if (va.d0_2.I(this.clientSecret, tombstoneParams.clientSecret) && va.d0_2.I(this.applicationPackageName, tombstoneParams.applicationPackageName)) {
      return va.d0_2.I(this.applicationVersion, tombstoneParams.applicationVersion);
    }
    return false;
  }
}
