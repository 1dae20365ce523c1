/*
 * kotlinx.serialization serializer for ResultWrapper, a one-field object whose serial name is
 * TryAddPlusDeviceRequest.Result. deserialize reads the required string element "result" into a
 * presence mask plus a value, and serialize writes it back. childSerializers and the descriptor
 * must agree on that single string element.
 */
package com.yandex.passport.data.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResultWrapperSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
  public static final ResultWrapperSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    ResultWrapperSerializer resultWrapperSerializer = new ResultWrapperSerializer();
    INSTANCE = resultWrapperSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.passport.data.network.TryAddPlusDeviceRequest.Result", resultWrapperSerializer, 1);
    // false marks the element as not optional.
    pluginGeneratedSerialDescriptor.addElement("result", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    va.d0_2.Q(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeDecoder c = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    c.decodeSequentially();
    boolean z = true;
    int i = 0;
    Object obj = null;
    // Reads elements until decodeElementIndex returns -1 (done). Index 0 is the only known
    // element, and any other index throws UnknownFieldException. A repeated "result" overwrites
    // the earlier value and leaves the mask at 1.
    while (z) {
      int w = c.decodeElementIndex(pluginGeneratedSerialDescriptor);
      if (w == -1) {
        z = false;
      } else {
        if (w != 0) {
          throw new kotlinx.serialization.UnknownFieldException(w);
        }
        obj = c.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
        i |= 1;
      }
    }
    c.endStructure(pluginGeneratedSerialDescriptor);
    // The mask is 1 if "result" was read and 0 otherwise, in which case obj is still null;
    // ResultWrapper's constructor receives both.
    return new ResultWrapper(i, (String) obj);
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    ResultWrapper value = (ResultWrapper) obj;
    va.d0_2.Q(encoder, "encoder");
    va.d0_2.Q(value, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
    kotlinx.serialization.encoding.CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    // Always writes element 0, so every encoded value contains the result element.
    c.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.result);
    c.endStructure(pluginGeneratedSerialDescriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // Empty because ResultWrapper has no type parameters.
    return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
