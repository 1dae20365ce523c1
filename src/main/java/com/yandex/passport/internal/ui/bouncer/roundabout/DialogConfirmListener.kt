package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.ui.bouncer.model.DeleteAccountCommand

/**
 * A listener that posts a [DeleteAccountCommand] for [account] to the host's wish source.
 */
internal class DialogConfirmListener(
    private val host: DeleteAccountDialog,
    private val account: MasterAccount
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // A non-AlertDialog throws here, before any command is posted.
        dialog as AlertDialog
        host.wishSource.postWish(DeleteAccountCommand(account))
    }
}
