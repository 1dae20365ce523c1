/*
 * Deserialized backend result holding two required lists, badge specifications and app
 * configurations, compared and hashed by value; the serializers array supplies the per-element
 * list serializers in field order.
 */
package com.yandex.passport.data.network;

import java.util.List;

import kotlinx.serialization.KSerializer;

import app.text.ComposerCallHelper;
import app.util2.MiscHelpers;

@kotlinx.serialization.Serializable
public final class ConfigurationResult {
  public static final ConfigurationResultCompanion Companion = new ConfigurationResultCompanion();
  /**
   * Position 0 decodes badgesSpecification and position 1 decodes appsConfiguration, matching bits
   * 0x01 and 0x02 of the constructor mask.
   */
  public static final KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(BadgeSpecificationSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(AppsConfiguration.Companion.serializer())};
  public final List<AppsConfiguration> appsConfiguration;
  public final List<BadgeSpecification> badgesSpecification;

  public ConfigurationResult(int i, List list, List list2) {
    // Both bits must be set (mask 3); if either list was absent the missing-fields helper is
    // called, and throw null keeps the constructor from finishing.
    if (3 != (i & 3)) {
      MiscHelpers.throwMissingFieldsFromMask(i, 3, ConfigurationResultSerializer.descriptor);
      throw null;
    }
    this.badgesSpecification = list;
    this.appsConfiguration = list2;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ConfigurationResult)) {
      return false;
    }
    ConfigurationResult configurationResult = (ConfigurationResult) obj;
    if (!va.d0_2.I(this.badgesSpecification, configurationResult.badgesSpecification)) {
      return false;
    }
    return va.d0_2.I(this.appsConfiguration, configurationResult.appsConfiguration);
  }

  public final int hashCode() {
    // The badgesSpecification hash times 31, plus the appsConfiguration hash; neither list is
    // null-checked here.
    return this.appsConfiguration.hashCode() + (this.badgesSpecification.hashCode() * 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Result(badgesSpecification=");
    sb.append(this.badgesSpecification);
    sb.append(", appsConfiguration=");
    return ComposerCallHelper.appendAndClose(sb, this.appsConfiguration, ')');
  }
}
