/*
 * A dagger Factory that serves many request builders from one class. The id fixed at construction
 * selects which builder get() creates. Every builder takes the same two dependencies, a
 * BackendUrlResolver and a CommonBackendQuery, read from the two providers at the moment get() is
 * called. Each call to get() constructs a new builder object in this class.
 */
package com.yandex.passport.data.network;

import com.yandex.passport.data.network.core.BackendUrlResolver;
import com.yandex.passport.data.network.core.CommonBackendQuery;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestFactory implements Factory {
    /**
     * Values 0 to 28 map to the listed cases, and any other value, including negative ones, yields
     * a SubmitRequestFactory.
     */
    public final int id;
    /**
     * Supplies the CommonBackendQuery passed as the second constructor argument to each builder.
     */
    public final Provider commonQueryProvider;
    /**
     * Supplies the BackendUrlResolver passed as the first constructor argument to each builder.
     */
    public final Provider urlResolverProvider;

    /**
     * The URL resolver provider is the first parameter, but it is the second argument when this
     * factory is built.
     */
    public RequestFactory(Provider urlResolverProvider, Provider commonQueryProvider, int id) {
        this.id = id;
        this.urlResolverProvider = urlResolverProvider;
        this.commonQueryProvider = commonQueryProvider;
    }

    // Builds the request factory selected by id from the two injected dependencies.
    @Override
    public final Object get() {
        Provider commonQuery = this.commonQueryProvider;
        Provider urlResolver = this.urlResolverProvider;
        // For example, id 7 returns the DisableAuthByXTokenRequest used by DisablePhonishRequest,
        // id 11 the PhonishRequestFactory used by FactoryRequest, and id 18 the
        // Push2faCodeRequestFactory used by Push2faCodeRequest.
        switch (this.id) {
            case 0:
                // The providers are raw, so the casts are checked only at run time and fail with
                // ClassCastException if a provider yields another type. In each case
                // urlResolver.get() runs before commonQuery.get(), because Java evaluates
                // arguments left to right.
                return new ErrorRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 1:
                return new RequestFactory2((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 2:
                return new ProfileExistsByTokenGateway((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 3:
                return new StatusRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 4:
                return new CountrySuggestionRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 5:
                // The nested RequestFactory classes of other request types built here are separate
                // classes from this one despite the shared simple name.
                return new DeviceAuthorizationCommitRequest.RequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 6:
                return new DeviceAuthorizationSubmitRequest.RequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 7:
                return new DisableAuthByXTokenRequest((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 8:
                return new CallRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 9:
                return new ExperimentsRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 10:
                return new AccountRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 11:
                return new PhonishRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 12:
                return new GetClientOrMasterTokenRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 13:
                return new ExecutableRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 14:
                return new GetCodeByMasterTokenRequest.RequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 15:
                return new ResponseRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 16:
                return new CookieRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 17:
                return new GetDeviceCodeRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 18:
                return new Push2faCodeRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 19:
                return new DeviceCodeRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 20:
                return new TransformedRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 21:
                return new GetTrackRequest((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 22:
                return new UserInfoRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 23:
                return new PushSubscribeRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 24:
                return new PushUnsubscribeRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 25:
                return new GetUserInfoRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 26:
                return new CallUseCase((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 27:
                return new SendAuthToTrackRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            case 28:
                return new SmsCodeSendingRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
            // The default case covers id 29 and every value outside 0 to 28, so any id returns a
            // builder and none throws here.
            default:
                return new SubmitRequestFactory((BackendUrlResolver) urlResolver.get(), (CommonBackendQuery) commonQuery.get());
        }
    }
}
