package util;

import com.yandex.passport.internal.push.OtpNotificationDialog;
import com.yandex.passport.internal.report.DialogDismissedByTimeoutEvent;

/**
 * One Runnable class for several owners; the index says what run() does. Each caller's case is
 * added beside the others; an index without a case does nothing.
 */
public final class HideErrorRunnable implements Runnable {
    public final int index;
    public final Object owner;

    public HideErrorRunnable(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 7:
                // The code dialog closes itself when its time is up.
                ((OtpNotificationDialog) this.owner).dismiss(DialogDismissedByTimeoutEvent.INSTANCE);
                return;
            case 11:
                // The social browser screen came to the front again with no answer from the page: cancelled.
                if (((android.app.Activity) this.owner).isFinishing()) {
                    return;
                }
                ((android.app.Activity) this.owner).setResult(0);
                ((android.app.Activity) this.owner).finish();
                return;
            default:
                return;
        }
    }
}
