/*
 * Builds objects that take no constructor arguments for dependency injection, choosing the type by
 * an integer fixed at construction. get() switches on that index and creates a new object on every
 * call, so nothing is cached or shared here; any sharing must come from whatever wraps this
 * factory. Indices 0 to 28 each map to one concrete type, and any other value, negative or above
 * 28, falls through to LocaleUtils. Index 0 yields a fresh CoroutineDispatchersImpl, which starts
 * its own thread pools, so each call on that index creates new executors.
 */
package com.yandex.passport.common.coroutine;

import com.yandex.passport.data.network.ApiResponseParser;
import com.yandex.passport.data.network.AccountInfoResultMapper;
import com.yandex.passport.data.network.ResultWrapperTransformer;
import com.yandex.passport.data.network.ResponseParser;
import com.yandex.passport.data.network.ErrorListResultHandler;
import com.yandex.passport.data.network.SuccessResultExtractor;
import com.yandex.passport.data.network.ErrorResultHandler;
import com.yandex.passport.data.network.ResultResponseTransformer;
import com.yandex.passport.data.network.ResponseParser2;
import com.yandex.passport.data.network.BackendResultTransformer;
import com.yandex.passport.data.network.ExperimentsResponseTransformer;
import com.yandex.passport.data.network.ApiResultParser;
import com.yandex.passport.data.network.token.DeviceCodeResponseParser;
import com.yandex.passport.data.network.token.ForwardTrackResultTransformer;
import com.yandex.passport.data.network.token.ForwardTrackResponseParser;
import com.yandex.passport.data.network.token.DeviceCodeResultTransformer;
import com.yandex.passport.data.network.token.GetMasterTokenByCodeResultTransformer;
import com.yandex.passport.data.network.token.MasterTokenResponseParser;
import com.yandex.passport.data.network.token.MasterTokenErrorTransformer;
import com.yandex.passport.data.network.token.PassthroughResultTransformer;
import com.yandex.passport.data.network.token.TokenResponseParser;
import com.yandex.passport.data.network.AvailabilityMapper;
import com.yandex.passport.data.network.AvailabilityResponseParser;
import com.yandex.passport.data.network.RequestResultMapper;
import com.yandex.passport.data.network.DateAwareResponseParser;
import com.yandex.passport.data.network.AuthResultMapper;
import com.yandex.passport.data.network.ErrorResponseParser;
import com.yandex.passport.data.network.token.MasterTokenResultTransformer;
import com.yandex.passport.internal.common.LocaleUtils;

/**
 * Implements the dagger Factory contract, so callers receive Object and must cast it to the type
 * their index selects; a mismatched index shows up as a ClassCastException at the caller.
 */
public final class ComponentProvider implements dagger.internal.Factory {
    /**
     * Selects which type get() builds; it is set once, so one instance always produces the same
     * type.
     */
    public final int index;

    public ComponentProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        // Every case uses a no-argument constructor, so only types that need no dependencies fit
        // here; DependencyFactory builds the types that take one dependency.
        switch (this.index) {
            case 0:
                return new CoroutineDispatchersImpl();
            case 1:
                return new DateAwareResponseParser();
            case 2:
                return new ExperimentsResponseTransformer();
            case 3:
                return new AvailabilityResponseParser();
            case 4:
                return new AuthResultMapper();
            case 5:
                return new ResultResponseTransformer();
            case 6:
                return new ApiResponseParser();
            case 7:
                return new SuccessResultExtractor();
            case 8:
                return new ResultWrapperTransformer();
            case 9:
                return new ResponseParser2();
            case 10:
                return new ErrorResponseParser();
            case 11:
                return new AccountInfoResultMapper();
            case 12:
                return new ResponseParser();
            case 13:
                return new ErrorResultHandler();
            case 14:
                return new RequestResultMapper();
            case 15:
                return new ErrorListResultHandler();
            case 16:
                return new ApiResultParser();
            case 17:
                return new AvailabilityMapper();
            case 18:
                return new BackendResultTransformer();
            case 19:
                return new DeviceCodeResponseParser();
            case 20:
                return new DeviceCodeResultTransformer();
            case 21:
                return new MasterTokenResponseParser();
            case 22:
                return new MasterTokenErrorTransformer();
            case 23:
                return new TokenResponseParser();
            case 24:
                return new MasterTokenResultTransformer();
            case 25:
                return new ForwardTrackResponseParser();
            case 26:
                return new GetMasterTokenByCodeResultTransformer();
            case 27:
                return new PassthroughResultTransformer();
            case 28:
                return new ForwardTrackResultTransformer();
            // Catches every index outside 0..28, so a wrong index does not fail here but yields a
            // LocaleUtils, and the error appears later as a cast failure at the caller.
            default:
                return new LocaleUtils();
        }
    }
}
