package com.yandex.passport.internal.filter;

/**
 * One of the SDK's shared constant objects, told apart by its index; the holders that create one
 * keep it in a static field. It is also the component's no-argument binding of the object its
 * index stands for (the component wraps these constants in DoubleCheck.provider).
 */
public final class AccountFilter implements dagger.internal.Factory<Object> {
    public final int index;

    public AccountFilter(int index) {
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                // DefaultAccountFilter: the default filter policy.
                return new DefaultFilterPolicy();
            case 8:
                return new com.yandex.passport.internal.sloth.performers.usermenu.ChannelHolder();
            case 9:
                return new com.yandex.passport.internal.sloth.performers.webcard.WebCardEventChannel();
            case 11:
                return new com.yandex.passport.internal.ui.bouncer.model.UserMenuPerformContinuation();
            case 12:
                return new com.yandex.passport.internal.ui.bouncer.model.BouncerStateMapper();
            case 13:
                return new com.yandex.passport.internal.ui.bouncer.model.middleware.TrackingMiddleware();
            case 14:
                return new com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeActionMiddleware();
            case 15:
                return new com.yandex.passport.internal.ui.bouncer.model.middleware.ActionsBinder();
            case 17:
                return new com.yandex.passport.internal.ui.sloth.DefaultSlothThemeResource();
            case 18:
                return new com.yandex.passport.internal.ui.sloth.menu.UserMenuMessageMapper();
            case 19:
                return new com.yandex.passport.internal.ui.sloth.menu.UserMenuOrientationLocker();
            case 21:
                return new com.yandex.passport.internal.ui.RegistrationRouter();
            default:
                throw new AssertionError(index);
        }
    }
}
