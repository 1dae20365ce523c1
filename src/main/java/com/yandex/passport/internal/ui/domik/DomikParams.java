/*
 * Declares a parcelable set of accessors for login-flow parameters (flags, theme, extras, account,
 * getUserUid value and login), so they can travel between Android components.
 */
package com.yandex.passport.internal.ui.domik;

import android.os.Bundle;
import android.os.Parcelable;

import com.yandex.passport.api.LoginAction;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.ClientToken;

import java.util.EnumSet;

public interface DomikParams extends Parcelable {

    EnumSet getFlags();

    LoginAction getTheme();

    Bundle getExtras();

    MasterAccount getAccount();

    ClientToken getUserUid();

    String getLogin();
}
