/*
 * Dagger component that builds a PassportTwoFactorOtpProvider from an Android Context and an
 * AuthenticationServiceBinder. A caller obtains a Builder and sets both values; build checks that
 * both were set before creating KeyPassportComponentImpl. Its initialize wires a chain of
 * providers: the binder and a client message processor feed a generation-requests processor, which
 * in turn feeds the OTP provider. Each of the three built objects is wrapped in DoubleCheck, so it
 * is created once per component and reused afterwards.
 */
package com.yandex.auth.authenticator.library.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import android.content.Context;

import com.yandex.auth.authenticator.library.entry_point.AuthenticationServiceBinder;
import com.yandex.auth.authenticator.library.service.ClientMessageProcessor_Factory;
import com.yandex.auth.authenticator.library.service.PassportOtpGenerationRequestsProcessor_Factory;
import com.yandex.auth.authenticator.library.service.PassportOtpProvider_Factory;
import com.yandex.passport.api.limited.PassportTwoFactorOtpProvider;

import dagger.internal.Preconditions;

public final class DaggerKeyPassportComponent {
  private DaggerKeyPassportComponent() {
  }

  public static KeyPassportComponent.Builder builder() {
    return new Builder();
  }

  public static final class KeyPassportComponentImpl implements KeyPassportComponent {
    private final KeyPassportComponentImpl keyPassportComponentImpl = this;

    private Provider authenticationServiceBinderProvider;

    private Provider clientMessageProcessorProvider;

    private Provider passportOtpProvider;

    private Provider passportOtpGenerationRequestsProcessorProvider;

    private KeyPassportComponentImpl(Context contextParam,
        AuthenticationServiceBinder authenticationServiceBinderParam) {

      initialize(contextParam, authenticationServiceBinderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam,
        final AuthenticationServiceBinder authenticationServiceBinderParam) {
      // Wraps the caller's binder so it can be passed where a provider is expected; get always
      // returns that same object.
      this.authenticationServiceBinderProvider = InstanceFactory.create(authenticationServiceBinderParam);
      this.clientMessageProcessorProvider = DoubleCheck.provider(ClientMessageProcessor_Factory.create());
      // Must run after the two assignments above, because create captures the current field
      // values; moving it earlier would pass null providers.
      this.passportOtpGenerationRequestsProcessorProvider = DoubleCheck.provider(PassportOtpGenerationRequestsProcessor_Factory.create(authenticationServiceBinderProvider, clientMessageProcessorProvider));
      // Assigned last because it reads the generation-requests processor provider set on the line
      // before.
      this.passportOtpProvider = DoubleCheck.provider(PassportOtpProvider_Factory.create(passportOtpGenerationRequestsProcessorProvider));
    }

    @Override
    public PassportTwoFactorOtpProvider getTwoFactorOtpProvider() {
      // The cast is needed because the field has the raw Provider type. The first call creates the
      // whole chain lazily through DoubleCheck, and later calls return the same object.
      return (PassportTwoFactorOtpProvider) passportOtpProvider.get();
    }
  }

  public static final class Builder implements KeyPassportComponent.Builder {
    private Context context;

    private AuthenticationServiceBinder authenticationServiceBinder;

    private Builder() {
    }

    @Override
    public Builder context(Context context) {
      // getClass() throws NullPointerException on null, so a null context fails here rather than
      // later in build.
      context.getClass();
      this.context = context;
      return this;
    }

    @Override
    public Builder authenticationServiceBinder(
        AuthenticationServiceBinder authenticationServiceBinder) {
      // Same null check as in context: a null binder fails at the setter.
      authenticationServiceBinder.getClass();
      this.authenticationServiceBinder = authenticationServiceBinder;
      return this;
    }

    @Override
    public KeyPassportComponent build() {
      // Throws if a setter was never called; together with the setter null checks, the component
      // is only built with both values non-null.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(authenticationServiceBinder, AuthenticationServiceBinder.class);
      return new KeyPassportComponentImpl(context, authenticationServiceBinder);
    }
  }
}
