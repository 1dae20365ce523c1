package com.yandex.passport.sloth.command;

import dk.v1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import app.push2.d0_2;

/**
 * The shared instance is built with v1_2.a. The override of a turns any element, objects and
 * arrays included, into its JSON text instead of keeping its structure.
 */
public final class JsonElementTransformer extends ek.z_2 {
    public static final JsonElementTransformer instance = new JsonElementTransformer(v1_2.a);

    public JsonElementTransformer(KSerializer serializer) {
        super(serializer);
    }

    // Replaces the element with a string primitive holding its JSON text.
    @Override
    public final JsonElement a(JsonElement jsonElement) {
        d0_2.Q(jsonElement, "element");
        return ek.k_2.b(jsonElement.toString());
    }
}
