/*
 * Adds two named elements, in this order, when building a class serial descriptor: "environment"
 * as a primitive INT and "value" as a primitive LONG.
 */
package com.yandex.passport.internal.entities

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

internal val DESCRIPTOR_BUILDER: ClassSerialDescriptorBuilder.() -> Unit = {
    element("environment", kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("Environment", kotlinx.serialization.descriptors.PrimitiveKind.INT))
    element("value", kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("Value", kotlinx.serialization.descriptors.PrimitiveKind.LONG))
}
