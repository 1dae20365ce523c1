/*
 * Maps each sloth StringId to an Android string resource by the id's ordinal. The order of the
 * StringId constants and the case numbers here must therefore stay in step. Ordinals 0 to 9 cover
 * error texts, button labels, a debug title and a retry prompt; any other ordinal throws. A
 * StringId constant added without a matching case fails only when it is looked up.
 */
package com.yandex.passport.internal.ui.sloth;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.CommonErrors;
import com.yandex.passport.sloth.ui.string.StringId;
import com.yandex.passport.sloth.ui.string.StringRepository;

public final class SlothStringRepository implements StringRepository {

    public final CommonErrors commonErrors;

    public SlothStringRepository(CommonErrors commonErrors2) {
        va.d0_2.Q(commonErrors2, "commonErrors");
        this.commonErrors = commonErrors2;
    }

    public int getErrorResId(StringId stringId) {
        int unexpectedErrorText;
        // Reordering StringId silently changes which text appears. For example, swapping its first
        // two constants would show the 404 text for the unexpected-error id.
        switch (stringId.ordinal()) {
            case 0:
                unexpectedErrorText = R.string.passport_webview_unexpected_error_text;
                break;
            case 1:
                unexpectedErrorText = R.string.passport_webview_404_error_text;
                break;
            case 2:
                unexpectedErrorText = R.string.passport_webview_coonection_lost_error_text;
                break;
            case 3:
                unexpectedErrorText = R.string.passport_webview_back_button_text;
                break;
            case 4:
                unexpectedErrorText = R.string.passport_fatal_error_dialog_text;
                break;
            case 5:
                unexpectedErrorText = R.string.passport_fatal_error_dialog_button;
                break;
            case 6:
                unexpectedErrorText = R.string.passport_debug_information_title;
                break;
            case 7:
                unexpectedErrorText = R.string.passport_reg_try_again;
                break;
            case 8:
                unexpectedErrorText = R.string.passport_unsupported_format_url;
                break;
            case 9:
                unexpectedErrorText = R.string.passport_button_close_for_error;
                break;
            // Reached for any ordinal of 10 or more.
            default:
                throw new androidx.fragment.app.r_2();
        }
        return unexpectedErrorText;
    }
}
