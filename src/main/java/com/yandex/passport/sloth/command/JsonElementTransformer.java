package com.yandex.passport.sloth.command;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import app.push2.d0_2;

/**
 * The shared instance is built with the String serializer. The override of transformDeserialize turns any element, objects and
 * arrays included, into its JSON text instead of keeping its structure.
 */
public final class JsonElementTransformer extends kotlinx.serialization.json.JsonTransformingSerializer {
    public static final JsonElementTransformer instance = new JsonElementTransformer(StringSerializer.INSTANCE);

    public JsonElementTransformer(KSerializer serializer) {
        super(serializer);
    }

    // Replaces the element with a string primitive holding its JSON text.
    @Override
    public final JsonElement transformDeserialize(JsonElement jsonElement) {
        d0_2.Q(jsonElement, "element");
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(jsonElement.toString());
    }
}
