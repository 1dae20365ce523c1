/*
 * One-argument function whose behaviour is picked by type and applied to a target bound at
 * construction. Type 0 writes a Boolean into the target activity's loading flag. Type 1 turns a
 * pair of server hints into updated Gimap parameters. Any other type hands the parameters to a
 * Gimap fragment's state handler.
 */
package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.ui.social.gimap.GimapBaseFragment;
import com.yandex.passport.internal.ui.social.gimap.GimapParams;
import com.yandex.passport.internal.ui.social.gimap.GimapServerSettings;
import app.menu.ServerDefaults;

public final class DomikFunction implements gj.c_2 {
    public final int type;
    public final Object target;

    public DomikFunction(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // gj.c_2
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                DomikActivity domikActivity = (DomikActivity) obj2;
                Boolean bool = (Boolean) obj;
                domikActivity.coordinator.isLoading.k(bool);
                return null;
            case 1:
                // The target holds the IMAP hint in b and the SMTP hint in c. Each is mapped
                // through the matching mapper of the incoming parameters, and both results replace
                // the server settings in a copy.
                na.j_2 hintPair = (na.j_2) obj2;
                GimapParams gimapParams = (GimapParams) obj;
                gimapParams.getClass();
                va.d0_2.Q(hintPair, "hint");
                ServerDefaults serverDefaults = (ServerDefaults) hintPair.b;
                va.d0_2.P(serverDefaults, "imapHint");
                GimapServerSettings map = gimapParams.imapMapper.map(serverDefaults);
                ServerDefaults serverDefaults2 = (ServerDefaults) hintPair.c;
                va.d0_2.P(serverDefaults2, "smtpHint");
                return GimapParams.copy(gimapParams, null, null, map, gimapParams.smtpMapper.map(serverDefaults2), 19);
            default:
                return ((GimapBaseFragment) obj2).onStateChanged((GimapParams) obj);
        }
    }
}
