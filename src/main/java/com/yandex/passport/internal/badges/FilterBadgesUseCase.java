/*
 * Narrows a list of badges to those whose id maps to a true value in the user-info JSON, keeping
 * at most five in their original order.
 */
package com.yandex.passport.internal.badges;

import com.yandex.passport.data.network.core.Serialization;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class FilterBadgesUseCase extends com.yandex.passport.common.domain.UseCase2 {

    public FilterBadgesUseCase(CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
    }

    @Override
    public Object doExecute(Object input, Continuation continuation) {
        // Any input other than Params fails this cast.
        Params params = (Params) input;
        Json json = Serialization.json;
        // rawUserInfo must be the text of a JSON object; text that is not an object makes decoding
        // throw before any badge is checked.
        Map userInfoMap = (Map) json.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()), params.rawUserInfo);
        ArrayList arrayList = new ArrayList();
        // keep only badges whose flag in the user info is a boolean true
        for (Object element : params.badges) {
            // A missing id gives null and the badge is dropped; non-primitive values such as
            // objects or arrays are dropped too.
            Object obj = userInfoMap.get(((BadgeTitles) element).badgeId);
            boolean isTrue = false;
            if ((obj instanceof JsonPrimitive) && Intrinsics.areEqual(JsonElementKt.getBooleanOrNull((JsonPrimitive) obj), Boolean.TRUE)) {
                isTrue = true;
            }
            if (isTrue) {
                arrayList.add(element);
            }
        }
        // Returns the first five matches; with seven matches the last two are lost, and with none
        // an empty list is returned.
        return CollectionsKt.take(arrayList, 5);
    }
}
