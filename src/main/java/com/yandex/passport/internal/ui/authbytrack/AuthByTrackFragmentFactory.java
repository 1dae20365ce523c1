/*
 * Returns a new object on each call, with the type given at construction deciding what it is. Type
 * 0 builds an AuthByTrackViewModel from the process-wide component. Types 1 to 7 create the
 * matching domik fragments and 8 an IMAP settings fragment. Every other value, including 9 and
 * negatives, creates an SMTP settings fragment. Callers must cast the Object result to what their
 * type implies.
 */
package com.yandex.passport.internal.ui.authbytrack;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yandex.passport.internal.di.ProcessComponentProvider;
import com.yandex.passport.internal.ui.domik.extaction.ExternalActionFragment;
import com.yandex.passport.internal.ui.domik.identifier.IdentifierFragment;
import com.yandex.passport.internal.ui.domik.phone_number.PhoneNumberFragment;
import com.yandex.passport.internal.ui.domik.relogin.ReloginFragment;
import com.yandex.passport.internal.ui.domik.sms.SmsFragment;
import com.yandex.passport.internal.ui.domik.smsauth.SmsAuthFragment;
import com.yandex.passport.internal.ui.domik.username.UsernameFragment;
import com.yandex.passport.internal.ui.social.gimap.ImapSettingsFragment;
import com.yandex.passport.internal.ui.social.gimap.SmtpSettingsFragment;
import com.yandex.passport.internal.usecase.authorize.AuthorizeByForwardTrackUseCase;

import java.util.concurrent.Callable;

public final class AuthByTrackFragmentFactory implements Callable {
    public final int type;

    public AuthByTrackFragmentFactory(int n) {
        this.type = n;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                int i = AuthByTrackActivity.ID;
                // Needs the process component to be available through
                // ProcessComponentProvider.get() before a type-0 call. The use case comes from
                // there rather than from the caller.
                AuthorizeByForwardTrackUseCase authorizeByForwardTrackUseCase = ProcessComponentProvider.get().getAuthorizeByForwardTrackUseCase();
                return new AuthByTrackViewModel(authorizeByForwardTrackUseCase);
            case 1:
                return new ExternalActionFragment();
            case 2:
                return new IdentifierFragment();
            case 3:
                return new PhoneNumberFragment();
            case 4:
                return new ReloginFragment();
            case 5:
                return new SmsFragment();
            case 6:
                return new SmsAuthFragment();
            case 7:
                return new UsernameFragment();
            case 8:
                // The IMAP and SMTP fragments receive an empty arguments Bundle. Because of this,
                // getArguments() returns a non-null bundle that the fragments can write to. The
                // other fragment types get no arguments.
                Fragment gimapSettingsFragment = new ImapSettingsFragment();
                gimapSettingsFragment.setArguments(new Bundle());
                return gimapSettingsFragment;
            default:
                Fragment smtpSettingsFragment = new SmtpSettingsFragment();
                smtpSettingsFragment.setArguments(new Bundle());
                return smtpSettingsFragment;
        }
    }
}
