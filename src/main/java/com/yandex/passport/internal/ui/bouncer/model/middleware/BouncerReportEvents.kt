package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.api.LoginAction
import com.yandex.passport.internal.flags.Flag
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.PassportProperties2
import com.yandex.passport.internal.report.EventCategory
import com.yandex.passport.internal.report.EventName
import com.yandex.passport.internal.sloth.SlothMappers
import com.yandex.passport.sloth.dependencies.SlothLoginProperties

/** What the bouncer's actors and middlewares report, the flag they read, and the login action of a chosen account. */
object BouncerReportEvents {
    /** A sign-in in the sloth's login page succeeded. */
    @JvmField
    val slothSuccess: EventName = BouncerEventName(EventCategory.safeBouncer, "sloth_success")

    /** The phone confirmation page starts for an account. */
    @JvmField
    val bindPhoneStart: EventName = BouncerEventName(EventCategory.bindPhoneNumber, "start")

    /** An account was chosen in the roundabout, with the badges it showed. */
    @JvmField
    val accountSelected: EventName = BouncerEventName(EventCategory.badges, "account_selected")

    /** The backend asks the signed-in account to complete its registration. */
    @JvmField
    val upgradeRequired: EventName = BouncerEventName(EventCategory.accountUpgrade, "required")

    /** Whether the sloth's pages must use the web account manager's own properties. */
    @JvmField
    val webAmFlag: Flag<Boolean> = Flag("bouncer_web_am_properties", false)

    /** The login action of an account taken from the account list (the roundabout, the current account). */
    @JvmField
    val carouselLoginAction: LoginAction = LoginAction.CAROUSEL

    private class BouncerEventName(parent: EventName, name: String) : EventName(parent, name)
}

/**
 * The login properties that the sloth's pages get from the bouncer's [loginProperties]: the source, whether social
 * sign-in is shown and whether the page may go back to the host, the additional action, the theme, the account types
 * that the filter lets in, and whether this is the login flow.
 */
fun toSlothLoginProperties(properties: PassportProperties2, loginProperties: LoginProperties): SlothLoginProperties {
    // A null source is passed on as the text "null".
    val source = loginProperties.string4 ?: "null"
    val options = loginProperties.themeProperties
    return SlothLoginProperties(
        source,
        options.flag4,
        options.flag1,
        // The host's properties name no two-factor setting.
        false,
        loginProperties.string5,
        SlothMappers.toSlothTheme(loginProperties.theme),
        loginProperties.filter.getFlags(),
        loginProperties.flag7
    )
}
