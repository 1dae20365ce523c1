/*
 * Translates a login's progress options into the style objects the Sloth UI reads. All conversion
 * happens once in the constructor, and the getters then serve the results. Each of the three
 * inputs (animation, size and background) is matched first against its default singleton and then
 * against one custom subtype, and any other subtype makes the constructor throw. Colours and the
 * back-button flag are copied straight through. The theme comes from the passport properties
 * alone, while the static isDarkTheme helper gives the combined login-and-passport answer.
 */
package com.yandex.passport.internal.ui.bouncer.sloth;

import androidx.fragment.app.r_2;

import com.yandex.passport.api.CustomSize;
import com.yandex.passport.api.DefaultProgressAnimation;
import com.yandex.passport.api.DefaultProgressBackground;
import com.yandex.passport.api.DefaultProgressSize;
import com.yandex.passport.api.ProgressAnimation;
import com.yandex.passport.api.ProgressBackground;
import com.yandex.passport.api.ProgressBadgeCustom;
import com.yandex.passport.api.ProgressSize;
import com.yandex.passport.api.ProgressTitleText;
import com.yandex.passport.api.WrapContentSize;
import com.yandex.passport.api.WrapContentSizeAlt;
import com.yandex.passport.internal.properties.PassportProperties2;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.ui.sloth.DefaultSlothThemeResource;
import com.yandex.passport.sloth.ui.dependencies.BackgroundStyle;
import com.yandex.passport.sloth.ui.dependencies.CustomBackground;
import com.yandex.passport.sloth.ui.dependencies.DarkTheme;
import com.yandex.passport.sloth.ui.dependencies.DefaultStyle;
import com.yandex.passport.sloth.ui.dependencies.LightTheme;
import com.yandex.passport.sloth.ui.dependencies.LoaderStyle;
import com.yandex.passport.sloth.ui.dependencies.LottieLoader;
import com.yandex.passport.sloth.ui.dependencies.ProgressBarDependency;
import com.yandex.passport.sloth.ui.dependencies.ProgressSpinnerDependency;
import com.yandex.passport.sloth.ui.dependencies.ProgressStyleDependency;
import com.yandex.passport.sloth.ui.dependencies.SlothUiSettings;

import com.yandex.passport.sloth.ui.dependencies.SlothDisplayMode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Настройки отображения Sloth UI в Bouncer, собранные из {@link ProgressProperties}.
 */
public final class BouncerSlothUiSettings implements SlothUiSettings {
    public final LoaderStyle loaderStyle;
    public final ProgressStyleDependency sizeStyle;
    public final BackgroundStyle backgroundStyle;
    public final DefaultSlothThemeResource colors;
    /**
     * Unlike the other fields this one is not final, so it can be reassigned after construction;
     * getTheme returns whatever it holds at that moment.
     */
    public SlothDisplayMode theme;
    public final boolean hasBackButton;

    public BouncerSlothUiSettings(ProgressProperties progressProperties, DefaultSlothThemeResource defaultSlothThemeResource,
            PassportProperties2 properties) {
        ProgressAnimation p = progressProperties.animation;
        LoaderStyle loader;
        // Checks compare against the singletons by equality. With no title the small default
        // loader is used, while a text title only supplies the animation for a Lottie loader.
        if (Intrinsics.areEqual(p, DefaultProgressAnimation.INSTANCE)) {
            loader = DefaultStyle.SMALL;
        } else {
            // An animation that is neither the default singleton nor a ProgressTitleText ends here
            // and throws, so a new ProgressAnimation subtype needs its own branch above.
            if (!(p instanceof ProgressTitleText)) {
                throw new r_2();
            }
            loader = new LottieLoader(((ProgressTitleText) p).animation);
        }
        loaderStyle = loader;

        ProgressSize size = progressProperties.size;
        ProgressStyleDependency style;
        // The three singletons are compared before the instanceof test: DefaultProgressSize maps
        // to DefaultStyle.LARGE, WrapContentSizeAlt selects the bar dependency and WrapContentSize
        // the spinner.
        if (Intrinsics.areEqual(size, DefaultProgressSize.INSTANCE)) {
            style = DefaultStyle.LARGE;
        } else if (Intrinsics.areEqual(size, WrapContentSizeAlt.INSTANCE)) {
            style = ProgressBarDependency.INSTANCE;
        } else if (Intrinsics.areEqual(size, WrapContentSize.INSTANCE)) {
            style = ProgressSpinnerDependency.INSTANCE;
        } else {
            if (!(size instanceof CustomSize)) {
                throw new r_2();
            }
            // Two CustomSize types meet here: the api one is the input, and the fully qualified
            // sloth one is built from it with widthPx and heightPx copied unchanged, so a 48 by 32
            // custom size becomes a sloth CustomSize(48, 32).
            CustomSize customSize = (CustomSize) size;
            style = new com.yandex.passport.sloth.ui.dependencies.CustomSize(customSize.widthPx, customSize.heightPx);
        }
        sizeStyle = style;

        ProgressBackground badge = progressProperties.background;
        BackgroundStyle background;
        // Without a badge the medium default background applies. A custom badge contributes only
        // its background.
        if (Intrinsics.areEqual(badge, DefaultProgressBackground.INSTANCE)) {
            background = DefaultStyle.MEDIUM;
        } else {
            // Any other ProgressBackground implementation throws, the same as in the animation and
            // size branches.
            if (!(badge instanceof ProgressBadgeCustom)) {
                throw new r_2();
            }
            background = new CustomBackground(((ProgressBadgeCustom) badge).backgroundResId);
        }
        backgroundStyle = background;

        colors = defaultSlothThemeResource;
        // Uses only useDarkTheme, so it can disagree with isDarkTheme: a login theme of DARK with
        // useDarkTheme false gives LightTheme here, but isDarkTheme returns true.
        theme = properties.useDarkTheme ? DarkTheme.INSTANCE : LightTheme.INSTANCE;
        // The Sloth UI's back button follows the cancel-button option of the progress properties.
        hasBackButton = progressProperties.showCancelButton;
    }

    @Override
    public final boolean hasBackButton() {
        return hasBackButton;
    }

    @Override
    public final ProgressStyleDependency getSizeStyle() {
        return sizeStyle;
    }

    @Override
    public final DefaultSlothThemeResource getColors() {
        return colors;
    }

    @Override
    public final BackgroundStyle getBackgroundStyle() {
        return backgroundStyle;
    }

    @Override
    public final SlothDisplayMode getTheme() {
        return theme;
    }

    @Override
    public final LoaderStyle getLoaderStyle() {
        return loaderStyle;
    }

    /**
     * Whether the bouncer's screens are dark for these properties: the login's own theme when it is dark or light,
     * otherwise (following the system) the host's dark-theme choice.
     */
    public static boolean isDarkTheme(PassportProperties2 properties, com.yandex.passport.internal.properties.LoginProperties loginProperties) {
        com.yandex.passport.api.PassportTheme theme = loginProperties.theme;
        if (theme == com.yandex.passport.api.PassportTheme.DARK) {
            return true;
        }
        if (theme == com.yandex.passport.api.PassportTheme.LIGHT) {
            return false;
        }
        // Reached for every theme other than DARK and LIGHT, including null, because the checks
        // use ==; for example, a null theme with useDarkTheme true returns true.
        return properties.useDarkTheme;
    }
}
