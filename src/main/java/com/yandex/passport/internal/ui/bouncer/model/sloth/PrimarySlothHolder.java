/*
 * Wraps one SlothPerformerRegistry in a final field; the constructor's Kotlin null check throws on
 * a null registry, so a built holder always carries one.
 */
package com.yandex.passport.internal.ui.bouncer.model.sloth;

import com.yandex.passport.internal.sloth.performers.SlothPerformerRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class PrimarySlothHolder {

    public final SlothPerformerRegistry primarySlothPerformBinder;

    public PrimarySlothHolder(SlothPerformerRegistry primarySlothPerformBinder) {
        Intrinsics.checkNotNullParameter(primarySlothPerformBinder, "primarySlothPerformBinder");
        this.primarySlothPerformBinder = primarySlothPerformBinder;
    }
}
