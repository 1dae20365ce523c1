/*
 * Companion helpers for the host-processed exception: returns its serializer singleton and builds
 * an instance from SlothError objects by taking each one's value field, keeping input order.
 */
package com.yandex.passport.api.exception;

import com.yandex.passport.sloth.SlothError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HostProcessedErrorsCompanion {
    public final KSerializer serializer() {
        return HostProcessedExceptionSerializer.INSTANCE;
    }

    public static PassportHostProcessedException fromHostErrors(List errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        Iterable iterable = errors;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Every element is cast to SlothError, so other element types fail here. An empty list
            // yields an exception with no errors.
            arrayList.add(((SlothError) it.next()).value);
        }
        return new PassportHostProcessedException(arrayList);
    }
}
