/*
 * Turns the roundabout state's account list into display items inside a Kotlin coroutine body.
 * Each account becomes either a Phonish item or a DefaultAccount whose trailing item is picked
 * from the default e-mail's domain, the account type and, for social accounts, the provider code.
 * An EmptyMarker always closes the list. create() copies the state and dependencies into a fresh
 * instance, and invoke() runs it at once; the body never suspends, and the result keeps the order
 * of roundabout.accounts.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import com.yandex.passport.api.AuthMode;
import com.yandex.passport.api.LoginSource;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.UserInfo;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.ui.bouncer.model.BaseAccount;
import com.yandex.passport.internal.ui.bouncer.model.CommonAccount;
import com.yandex.passport.internal.ui.bouncer.model.Roundabout;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.DefaultAccount;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.DividerItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.EmptyItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.EmptyMarker;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ErrorItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.FooterItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.HeaderItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.LoadingItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.Phonish;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.RoundaboutItem;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SocialItem;
import com.yandex.passport.internal.SocialProvider;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.SpacerItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.r_2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public final class BouncerItemsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RoundaboutDependencies dependencies;
    /**
     * Roundabout state read at the start of each run; its accounts list drives the loop and is
     * never modified here.
     */
    public final Roundabout state;

    /**
     * The arity 2 given to SuspendLambda matches invoke(scope, continuation); the continuation is
     * where the finished list is delivered.
     */
    public BouncerItemsLoader(Roundabout roundabout, RoundaboutDependencies roundaboutDependencies, Continuation continuation) {
        super(2, continuation);
        this.state = roundabout;
        this.dependencies = roundaboutDependencies;
    }

    /**
     * Each call returns a new instance bound to the same state and dependencies, so every launch
     * runs the body from the start with its own continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BouncerItemsLoader(this.state, this.dependencies, continuation);
    }

    /**
     * The first argument must be a CoroutineScope and the second a Continuation, or the casts
     * throw; the body receives Unit as its input.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BouncerItemsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RoundaboutItem spacerItem;
        Object defaultAccount;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any item is built.
        ResultKt.throwOnFailure(obj);
        Roundabout roundabout = this.state;
        Iterable iterable = roundabout.accounts;
        // The list is presized to the account count when accounts is a Collection, or to 10
        // otherwise; exactly one entry is added per account.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BaseAccount baseAccount = (BaseAccount) it.next();
            // Only CommonAccount entries are handled; any other BaseAccount aborts the whole load
            // with an exception, so no partial list is returned.
            if (!(baseAccount instanceof CommonAccount)) {
                throw new r_2();
            }
            CommonAccount commonAccount = (CommonAccount) baseAccount;
            // Phonish accounts get only the account and its phone, skipping the user-info fields
            // and the item selection below.
            if (((AccountInfo) commonAccount.masterAccount).isPhonish()) {
                MasterAccount masterAccount = commonAccount.masterAccount;
                defaultAccount = new Phonish(masterAccount, ((AccountInfo) masterAccount).phone, null);
            } else {
                MasterAccount masterAccount2 = commonAccount.masterAccount;
                List badges = commonAccount.badges;
                this.dependencies.getClass();
                AccountInfo accountInfo = (AccountInfo) masterAccount2;
                UserInfo userInfo = accountInfo.userInfo;
                String str = userInfo.getPublicName();
                String str2 = userInfo.getDisplayLogin();
                String str3 = userInfo.getPhoneNumber();
                String str4 = userInfo.getNativeDefaultEmail();
                // Without a default e-mail, the login is shown only when it looks like an address.
                String str5;
                // Example: with no default e-mail, a normalized login that contains "@" is kept as
                // the address, while a login without "@" or a null login gives null; when a
                // default e-mail exists it is used unchanged and the login is not read.
                if (str4 == null) {
                    str5 = userInfo.getNormalizedDisplayLogin();
                    if (str5 == null || !StringsKt.contains(str5, "@", false)) {
                        str5 = null;
                    }
                } else {
                    str5 = str4;
                }
                String avatarUrl = accountInfo.getAvatarUrl();
                LoginProperties loginProperties = roundabout.loginProperties;
                // The Plus flag follows the user's subscription (the login properties carry no
                // switch for it here).
                boolean z = userInfo.getHasPlus();
                // The fixed domain suffix is checked case-sensitively and only against the default
                // e-mail, not the login fallback; a match gives ErrorItem whatever the account
                // type.
                if (str4 != null && StringsKt.endsWith(str4, "@corp-staff.example", false)) {
                    spacerItem = ErrorItem.INSTANCE;
                } else {
                    // Otherwise the type's ordinal picks the item: 0 depends on the primary alias
                    // type, 1 gives HeaderItem, 2 builds a SocialItem, 3 gives FooterItem, 7 gives
                    // DividerItem, and every other ordinal, 4 to 6 included, gives EmptyItem.
                    int ordinal = accountInfo.getType().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    spacerItem = ordinal != 7 ? EmptyItem.INSTANCE : DividerItem.INSTANCE;
                                } else {
                                    spacerItem = FooterItem.INSTANCE;
                                }
                            } else {
                                // The provider code is matched exactly and case-sensitively
                                // against seven short codes; a null or unmatched code leaves
                                // authMode null.
                                String socialProviderCode = accountInfo.getSocialProviderCode();
                                AuthMode authMode;
                                if (socialProviderCode != null) {
                                    LoginSource loginSource = LoginSource.VKONTAKTE;
                                    if (Intrinsics.areEqual(socialProviderCode, "vk")) {
                                        authMode = AuthMode.SOCIAL_VKONTAKTE;
                                    } else if (Intrinsics.areEqual(socialProviderCode, "fb")) {
                                        authMode = AuthMode.SOCIAL_FACEBOOK;
                                    } else if (Intrinsics.areEqual(socialProviderCode, "tw")) {
                                        authMode = AuthMode.SOCIAL_TWITTER;
                                    } else if (Intrinsics.areEqual(socialProviderCode, "ok")) {
                                        authMode = AuthMode.SOCIAL_ODNOKLASSNIKI;
                                    } else if (Intrinsics.areEqual(socialProviderCode, "gg")) {
                                        authMode = AuthMode.SOCIAL_GOOGLE;
                                    } else if (Intrinsics.areEqual(socialProviderCode, "mr")) {
                                        authMode = AuthMode.SOCIAL_MAILRU;
                                    } else if (Intrinsics.areEqual(socialProviderCode, "esia")) {
                                        authMode = AuthMode.SOCIAL_ESIA;
                                    } else {
                                        authMode = null;
                                    }
                                } else {
                                    authMode = null;
                                }
                                SocialProvider socialProvider;
                                // The AuthMode is mapped through SocialSwitchMaps by ordinal. A
                                // null mode gives -1, and a mode whose table slot was never filled
                                // gives 0; both fall to the default case.
                                switch (authMode == null ? -1 : SocialSwitchMaps.$SwitchMap$com$yandex$passport$api$AuthMode[authMode.ordinal()]) {
                                    case 1:
                                        socialProvider = SocialProvider.VKONTAKTE;
                                        break;
                                    case 2:
                                        socialProvider = SocialProvider.FACEBOOK;
                                        break;
                                    case 3:
                                        socialProvider = SocialProvider.TWITTER;
                                        break;
                                    case 4:
                                        socialProvider = SocialProvider.ODNOKLASSNIKI;
                                        break;
                                    case 5:
                                        socialProvider = SocialProvider.MAILRU;
                                        break;
                                    case 6:
                                        socialProvider = SocialProvider.GOOGLE;
                                        break;
                                    case 7:
                                        socialProvider = SocialProvider.ESIA;
                                        break;
                                    // Unknown or missing providers fall back to FACEBOOK, so a
                                    // social account always gets a SocialItem. Example: code "xx"
                                    // gives authMode null, then switch key -1, then provider
                                    // FACEBOOK.
                                    default:
                                        PassportLogger.logger.getClass();
                                        socialProvider = SocialProvider.FACEBOOK;
                                        break;
                                }
                                spacerItem = new SocialItem(socialProvider);
                            }
                        } else {
                            spacerItem = HeaderItem.INSTANCE;
                        }
                    } else if (accountInfo.userInfo.getPrimaryAliasType() == 1) {
                        spacerItem = LoadingItem.INSTANCE;
                    } else {
                        spacerItem = SpacerItem.INSTANCE;
                    }
                }
                // Argument order: public name, display login, phone, the resolved e-mail or login,
                // avatar URL, Plus flag, chosen item, null, then the badges passed through from
                // the CommonAccount.
                defaultAccount = new DefaultAccount(masterAccount2, str, str2, str3, str5, avatarUrl, z, spacerItem, null, badges);
            }
            arrayList.add(defaultAccount);
        }
        // CollectionsKt.plus returns a new list with EmptyMarker appended; with no accounts the
        // result holds only the marker.
        return CollectionsKt.plus((java.util.Collection) arrayList, EmptyMarker.INSTANCE);
    }
}
