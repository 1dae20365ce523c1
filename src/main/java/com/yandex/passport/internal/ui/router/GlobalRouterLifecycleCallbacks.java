/*
 * Switches the background of GlobalRouterActivity's placeholder view as a BouncerActivity pauses
 * and resumes. Events from other activities, and any event while isRouterReady returns false,
 * change nothing. On pause, the background comes from the progress settings in the router's login
 * properties; on resume it is cleared to transparent. The other callbacks do nothing besides
 * passing their arguments to d0_2.Q.
 */
package com.yandex.passport.internal.ui.router;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import com.yandex.passport.R;
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.api.ProgressBadgeCustom;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.properties.Theme;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;

import kotlin.Lazy;

import app.push2.d0_2;

import app.util2.gc_2;

public final class GlobalRouterLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * The activity whose placeholder view and login properties these callbacks read, held for the
     * lifetime of this object.
     */
    public final GlobalRouterActivity routerActivity;

    public GlobalRouterLifecycleCallbacks(GlobalRouterActivity globalRouterActivity) {
        this.routerActivity = globalRouterActivity;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        d0_2.Q(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        d0_2.Q(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        d0_2.Q(activity, "activity");
        if (activity instanceof BouncerActivity) {
            GlobalRouterActivity globalRouterActivity = this.routerActivity;
            if (globalRouterActivity.isRouterReady()) {
                LoginProperties loginProperties = (LoginProperties) globalRouterActivity.loginProperties.getValue();
                Theme theme;
                ProgressBackground backgroundProperties = null;
                // If loginProperties, themeProperties or progressProperties is missing,
                // backgroundProperties stays null and the default branch below is taken.
                ProgressProperties progressProperties = (loginProperties == null || (theme = loginProperties.themeProperties) == null) ? null : theme.progressProperties;
                if (progressProperties != null) {
                    backgroundProperties = progressProperties.background;
                }
                // Only a ProgressBadgeCustom carries its own background resource id. Any other
                // ProgressBackground, or null, sends the root and the
                // passport_roundabout_background color resource to gc_2.A instead.
                boolean isCustomBackground = backgroundProperties instanceof ProgressBadgeCustom;
                // Calling getValue on this kotlin.Lazy builds the placeholder view on first access
                // and returns the same instance afterwards.
                Lazy lazy = globalRouterActivity.placeholderView;
                if (isCustomBackground) {
                    View root = ((RouterPlaceholderView) lazy.getValue()).getRoot();
                    root.setBackgroundResource(((ProgressBadgeCustom) backgroundProperties).backgroundResId);
                } else {
                    gc_2.A(((RouterPlaceholderView) lazy.getValue()).getRoot(), R.color.passport_roundabout_background);
                }
                // The message is built only when logging is enabled, and a null
                // backgroundProperties is printed as "null".
                if (PassportLogger.isEnabled()) {
                    StringBuilder sb = new StringBuilder("Set background for GlobalRouterActivity. BackgroundProperties is ");
                    sb.append(backgroundProperties);
                    PassportLogger.log(LogLevel.DEBUG, null, sb.toString(), 8);
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        d0_2.Q(activity, "activity");
        if (activity instanceof BouncerActivity) {
            GlobalRouterActivity globalRouterActivity = this.routerActivity;
            if (globalRouterActivity.isRouterReady()) {
                View root = ((RouterPlaceholderView) globalRouterActivity.placeholderView.getValue()).getRoot();
                // Colour 0 is fully transparent ARGB, which replaces whichever background
                // onActivityPaused set.
                root.setBackgroundColor(0);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        d0_2.Q(activity, "activity");
        d0_2.Q(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        d0_2.Q(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        d0_2.Q(activity, "activity");
    }
}
