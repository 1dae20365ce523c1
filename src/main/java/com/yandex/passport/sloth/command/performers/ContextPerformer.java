/*
 * Answers with the host application's package name and its versionName, looked up through the
 * PackageManager, in a map wrapped in a Left. If the lookup fails, the version is null.
 */
package com.yandex.passport.sloth.command.performers;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yandex.passport.sloth.SlothContext;
import com.yandex.passport.sloth.command.MapResult;
import com.yandex.passport.sloth.command.SocialPayload;

import java.util.LinkedHashMap;
import java.util.Map;

import either.Left;
import kotlin.coroutines.Continuation;

/**
 * Answers the page's question which app shows it: the package name and version of the host application.
 */
public final class ContextPerformer implements SocialPayload {
    public final Context context;
    public final SlothContext slothContext;

    public ContextPerformer(Context context, SlothContext slothContext) {
        this.context = context;
        this.slothContext = slothContext;
    }

    @Override
    public final Object perform(Object obj, Continuation continuation) {
        Map<String, Object> answer = new LinkedHashMap<>();
        String packageName = this.context.getPackageName();
        answer.put("packageName", packageName);
        try {
            // Flags 0 asks for no extra package details; versionName itself may still be null.
            answer.put("version", this.context.getPackageManager().getPackageInfo(packageName, 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The "version" key is kept even when the package is not found, so the page always
            // receives both keys.
            answer.put("version", null);
        }
        return new Left(new MapResult(answer));
    }
}
