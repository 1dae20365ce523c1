package com.yandex.passport.internal.badges;

import com.yandex.passport.data.network.core.Serialization;

import serializers.KeyValueMapSerializer;
import serializers.StringValueSerializer;

import java.util.ArrayList;
import java.util.Map;

import execution.Dispatcher;

import jsonformat.JsonFormat;
import jsonformat.JsonPrimitives;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import lang.Checks;

import listutil.CollectionJoiner;

public final class FilterBadgesUseCase extends com.yandex.passport.common.domain.UseCase2 {

    public FilterBadgesUseCase(Dispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
    }

    @Override
    public Object doExecute(Object input, continuations.ContinuationHandle continuation) {
        Params params = (Params) input;
        JsonFormat json = Serialization.json;
        Map userInfoMap = (Map) json.decodeFromString(new KeyValueMapSerializer(StringValueSerializer.instance, JsonElement.Companion.serializer(), 1), params.rawUserInfo);
        ArrayList arrayList = new ArrayList();
        // keep only badges whose flag in the user info is a boolean true
        for (Object element : params.badges) {
            // A badge id that is missing from the map gives null. Null is not a JsonPrimitive, so
            // that badge is dropped.
            Object obj = userInfoMap.get(((BadgeTitles) element).badgeId);
            boolean isTrue = false;
            if ((obj instanceof JsonPrimitive) && Checks.areEqual(JsonPrimitives.asBoolean((JsonPrimitive) obj), Boolean.TRUE)) {
                isTrue = true;
            }
            if (isTrue) {
                arrayList.add(element);
            }
        }
        // Keeps at most the first five matches in input order. With seven matches the last two are
        // cut; with none the result is empty.
        return CollectionJoiner.take(arrayList, 5);
    }
}
