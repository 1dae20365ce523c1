/*
 * Deserialized country-list response with a status string and a list of countries, both required,
 * compared and hashed by value.
 */
package com.yandex.passport.data.network;

import java.util.List;

import kotlinx.serialization.KSerializer;

import n.o_2;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class CountriesResult {
  public static final UserAction Companion = new UserAction();
  /**
   * Index 0 (status) has no entry; index 1 decodes countries as a list of strings.
   */
  public static final KSerializer[] serializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)};
  public final List countries;
  public final String status;

  public CountriesResult(int i, String str, List list) {
    // Mask 3 requires both fields; the missing-field error is reported against
    // CountrySuggestionResultSerializer's descriptor.
    if (3 != (i & 3)) {
      PluginExceptionsKt.throwMissingFieldException(i, 3, CountrySuggestionResultSerializer.descriptor);
      throw null;
    }
    this.status = str;
    this.countries = list;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CountriesResult)) {
      return false;
    }
    CountriesResult countriesResult = (CountriesResult) obj;
    if (!va.d0_2.I(this.status, countriesResult.status)) {
      return false;
    }
    return va.d0_2.I(this.countries, countriesResult.countries);
  }

  public final int hashCode() {
    // The status hash times 31, plus the countries hash; neither is null-checked.
    return this.countries.hashCode() + (this.status.hashCode() * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Result(status=");
    sb.append(this.status);
    sb.append(", countries=");
    return o_2.E(sb, this.countries, ')');
  }
}
