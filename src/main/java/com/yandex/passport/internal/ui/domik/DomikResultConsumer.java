/*
 * Event observer that ends the domik activity in one of several ways, chosen by type at
 * construction. Type 0 shows a message and type 1 just finishes. The other types first set an
 * activity result and then finish, so the result is in place before the activity closes.
 */
package com.yandex.passport.internal.ui.domik;

import android.content.Intent;

import com.yandex.passport.api.exception.PassportException;
import com.yandex.passport.internal.ui.base.ActivityMessage;
import com.yandex.passport.internal.ui.util.EventObserver;

public final class DomikResultConsumer implements EventObserver {
    public final int type;
    public final DomikActivity activity;

    public DomikResultConsumer(DomikActivity domikActivity, int i) {
        this.type = i;
        this.activity = domikActivity;
    }

    @Override // com.yandex.passport.internal.ui.util.EventObserver
    public final void onEvent(Object obj) {
        int i = this.type;
        DomikActivity domikActivity = this.activity;
        switch (i) {
            case 0:
                domikActivity.showMessage((ActivityMessage) obj);
                return;
            case 1:
                domikActivity.finish();
                return;
            // Type 2 reports a failure with result code 13 and the PassportException under the
            // extra named exception.
            case 2:
                PassportException passportException = (PassportException) obj;
                int i2 = DomikActivity.REQUEST_CODE;
                domikActivity.getClass();
                domikActivity.setResult(13, new Intent().putExtra("exception", passportException));
                domikActivity.finish();
                return;
            // Types 3 and 4 both use result code -1, Android's RESULT_OK. Type 3 copies the extras
            // of the given DomikParams; type 4 sends only the forbidden_web_am_for_this_auth flag
            // set to true.
            case 3:
                DomikParams domikParams = (DomikParams) obj;
                int i3 = DomikActivity.REQUEST_CODE;
                domikActivity.getClass();
                Intent intent = new Intent();
                intent.putExtras(domikParams.getExtras());
                domikActivity.setResult(-1, intent);
                domikActivity.finish();
                return;
            case 4:
                int i4 = DomikActivity.REQUEST_CODE;
                domikActivity.getClass();
                Intent intent2 = new Intent();
                intent2.putExtra("forbidden_web_am_for_this_auth", true);
                domikActivity.setResult(-1, intent2);
                domikActivity.finish();
                return;
            default:
                // Any other type takes a String, puts it into the extras paired with the key
                // task_id_value, and uses result code 3.
                String str = (String) obj;
                int i5 = DomikActivity.REQUEST_CODE;
                domikActivity.getClass();
                Intent intent3 = new Intent();
                va.d0_2.Q(str, "value");
                intent3.putExtras(f0.g_2.c(new ui.i_2("task_id_value", str)));
                domikActivity.setResult(3, intent3);
                domikActivity.finish();
                return;
        }
    }
}
