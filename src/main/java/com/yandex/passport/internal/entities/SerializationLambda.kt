package com.yandex.passport.internal.entities

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/**
 * Elements are indexed in declaration order, so "environment" is 0 and "value" is 1.
 */
internal val DESCRIPTOR_BUILDER: ClassSerialDescriptorBuilder.() -> Unit = {
    element("environment", wa.zc_2.c("Environment", bk.e_2.i))
    element("value", wa.zc_2.c("Value", bk.e_2.g))
}
