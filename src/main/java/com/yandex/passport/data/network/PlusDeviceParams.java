/*
 * Value object carrying the data environment, an optional device name, a client id and a
 * client-bound flag. equals, hashCode and toString are all built from these four fields. The
 * constructor passes clientId to d0_2.Q before storing anything.
 */
package com.yandex.passport.data.network;

import app.menu.CommonHelpers;
import com.yandex.passport.data.models.DataEnvironment;
import app.push2.d0_2;

public final class PlusDeviceParams {
   public final boolean clientBound;
   public final String clientId;
   public final DataEnvironment environment;
   public final String deviceName;

   public PlusDeviceParams(DataEnvironment environment, String deviceName, String clientId, boolean clientBound) {
      d0_2.Q(clientId, "clientId");
      this.environment = environment;
      this.deviceName = deviceName;
      this.clientBound = clientBound;
      this.clientId = clientId;
   }

   @Override
   public int hashCode() {
      // The environment contributes its mask field rather than its hashCode.
      int part = this.environment.mask;
      String deviceName = this.deviceName;
      int acc = part * 31;
      int boundHash;
      // A null deviceName contributes 0 to the hash.
      if (deviceName == null) {
         part = 0;
      } else {
         part = deviceName.hashCode();
      }

      // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
      if (this.clientBound) {
         boundHash = 1231;
      } else {
         boundHash = 1237;
      }

      acc = (acc + part) * 31 + boundHash;
      part = this.clientId.hashCode();
      // Example with mask 1, a null name and clientBound true: acc = 31, then (31 + 0) * 31 + 1231
      // = 2192, and hash = 2192 * 31 + clientId.hashCode() = 67952 + clientId.hashCode().
      int hash = acc * 31 + part;
      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Params(environment=");
      builder.append(this.environment);
      builder.append(", deviceName=");
      builder.append(this.deviceName);
      builder.append(", clientBound=");
      builder.append(this.clientBound);
      builder.append(", clientId=");
      return CommonHelpers.appendStringAndChar(builder, this.clientId, ')');
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean sameType = other instanceof PlusDeviceParams;
         boolean equal = false;
         if (!sameType) {
            return false;
         } else {
            PlusDeviceParams params = (PlusDeviceParams)other;
            DataEnvironment environment = params.environment;
            // Fields are checked in the order environment, deviceName, clientBound, clientId. The
            // first mismatch returns false.
            if (!d0_2.I(this.environment, environment)) {
               return false;
            } else if (!d0_2.I(this.deviceName, params.deviceName)) {
               return false;
            } else if (this.clientBound != params.clientBound) {
               return false;
            } else if (!d0_2.I(this.clientId, params.clientId)) {
               return false;
            } else {
               equal = true;
               return equal;
            }
         }
      }
   }
}
