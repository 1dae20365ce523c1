package com.yandex.passport.internal.sloth.performers;

import app.util2.CoroutineUtils;

import com.yandex.passport.internal.sloth.CustomEulaDefaults;
import com.yandex.passport.internal.sloth.EulaUrls;
import com.yandex.passport.sloth.command.CommandResult;
import com.yandex.passport.sloth.command.ParamsPerformer;
import kotlin.coroutines.Continuation;
import com.yandex.passport.sloth.command.data.CustomEulaStringsData;
import com.yandex.passport.sloth.data.SlothParams;

import either.Left;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the custom EULA strings for the requested languages plus defaults.
 */
public final class CustomEulaStringsPerformer implements ParamsPerformer {
    public final EulaUrls eulaSupport;

    public CustomEulaStringsPerformer(EulaUrls slothEulaSupport) {
        Intrinsics.checkNotNullParameter(slothEulaSupport, "slothEulaSupport");
        this.eulaSupport = slothEulaSupport;
    }

    @Override
    public final Object perform(SlothParams slothParams, Object params, Continuation slothCommandContinuation) {
        CustomEulaStringsData customEulaStringsData = (CustomEulaStringsData) params;
        CustomEulaDefaults.instance.getClass();
        Set defaultLanguages = CustomEulaDefaults.defaultLanguages;
        List names = customEulaStringsData.languages;
        // With no languages in the request, the default set is used as is. Otherwise the request
        // list and the defaults both go through m0.
        Set languages = names != null ? vi.s_2.m0((Iterable) names, (Iterable) defaultLanguages) : defaultLanguages;
        // The built command gets the language set and this performer, whose eulaSupport it can
        // use.
        CommandResult commandResult = CoroutineUtils.buildCommand(new com.google.accompanist.permissions.g_2(languages, 9, this));
        return new Left(commandResult);
    }
}
