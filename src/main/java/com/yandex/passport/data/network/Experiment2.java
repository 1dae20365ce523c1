/*
 * Deserialized experiment entry pairing a required handler string with required PassportFlags,
 * compared by value.
 */
package com.yandex.passport.data.network;

import app.util2.MiscHelpers;

@kotlinx.serialization.Serializable
public final class Experiment2 {
  public static final ViewFactoryFunction Companion = new ViewFactoryFunction();
  public final String handler;
  public final PassportFlags passport;

  public Experiment2(int i, String str, PassportFlags passportFlags) {
    // Mask 3: handler is bit 0x01 and passport is bit 0x02; if either is missing the helper is
    // called, and throw null stops construction if it returns.
    if (3 != (i & 3)) {
      MiscHelpers.throwMissingFieldsFromMask(i, 3, ExperimentSerializer.descriptor);
      throw null;
    }
    this.handler = str;
    this.passport = passportFlags;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Experiment2)) {
      return false;
    }
    Experiment2 experiment2 = (Experiment2) obj;
    if (!va.d0_2.I(this.handler, experiment2.handler)) {
      return false;
    }
    return va.d0_2.I(this.passport, experiment2.passport);
  }

  public final int hashCode() {
    // Uses passport.flags rather than passport itself: the handler hash times 31, plus the flags
    // hash.
    return this.passport.flags.hashCode() + (this.handler.hashCode() * 31);
  }

  public final String toString() {
    return "Experiment(handler=" + this.handler + ", passport=" + this.passport + ")";
  }
}
