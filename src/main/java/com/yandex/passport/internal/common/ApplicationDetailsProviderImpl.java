package com.yandex.passport.internal.common;

import android.content.Context;
import android.content.pm.PackageManager;

import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.properties.PassportProperties2;

/**
 * The host application as the backend sees it: the package name and version that the properties
 * give, else the ones of the package the SDK runs in.
 */
public final class ApplicationDetailsProviderImpl implements ApplicationDetailsProvider {
    public final Context context;
    public final PassportProperties2 properties;

    public ApplicationDetailsProviderImpl(Context context, PassportProperties2 properties) {
        this.context = context;
        this.properties = properties;
    }

    @Override
    public String getApplicationId() {
        return getApplicationPackageName();
    }

    public final String getApplicationPackageName() {
        String packageName = this.properties.applicationPackageName;
        return packageName != null ? packageName : this.context.getPackageName();
    }

    /** The version name of the package, or null when the package manager does not know it. */
    public final String getApplicationVersion() {
        String version = this.properties.applicationVersion;
        if (version != null) {
            return version;
        }
        try {
            return this.context.getPackageManager().getPackageInfo(getApplicationPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
