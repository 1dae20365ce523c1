/*
 * Value holder for an environment, a return URL and an optional cookie string. equals compares
 * environment by reference and the two strings through d0_2.I. hashCode folds in the same three
 * fields, so the two stay consistent.
 */
package com.yandex.passport.sloth.data;

import app.geometry.MiscUtils;
import app.menu.CommonHelpers;
import app.push2.d0_2;

import com.yandex.passport.common.account.AccountType2;

public final class SlothCookie {
    public final AccountType2 environment;
    public final String cookies;
    public final String returnUrl;

    /**
     * The argument order is returnUrl then cookies, which differs from the field order. Both are
     * String, so swapped arguments still compile. cookies skips d0_2.Q and may be null.
     */
    public SlothCookie(AccountType2 environment, String returnUrl, String cookies) {
        d0_2.Q(environment, "environment");
        d0_2.Q(returnUrl, "returnUrl");
        this.environment = environment;
        this.returnUrl = returnUrl;
        this.cookies = cookies;
    }

    public int hashCode() {
        int iHashString = MiscUtils.hashString(this.returnUrl, this.environment.hashCode() * 31, 31);
        String str = this.cookies;
        // A null cookies adds 0, so two instances with null cookies and equal other fields hash
        // the same.
        return iHashString + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SlothCookie(environment=");
        sb.append(this.environment);
        sb.append(", returnUrl=");
        sb.append(this.returnUrl);
        sb.append(", cookies=");
        return CommonHelpers.appendStringAndChar(sb, this.cookies, ')');
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlothCookie)) {
            return false;
        }
        SlothCookie other2 = (SlothCookie) other;
        if (this.environment != other2.environment) {
            return false;
        }
        if (!d0_2.I(this.returnUrl, other2.returnUrl)) {
            return false;
        }
        return d0_2.I(this.cookies, other2.cookies);
    }
}
