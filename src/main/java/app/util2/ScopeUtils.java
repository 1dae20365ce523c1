package app.util2;

import com.yandex.passport.internal.network.response.ResponseItem;
import com.yandex.passport.internal.network.response.ResponseList;

import java.util.ArrayList;
import java.util.List;

/**
 * Scope helpers of the auth SDK flow (AuthorizationCheckState).
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** The ids of all scopes of all groups, in order. */
    public static ArrayList collectCodes(List<ResponseList> groups) {
        ArrayList codes = new ArrayList();
        for (ResponseList group : groups) {
            for (ResponseItem scope : group.scopes) {
                codes.add(scope.id);
            }
        }
        return codes;
    }
}
