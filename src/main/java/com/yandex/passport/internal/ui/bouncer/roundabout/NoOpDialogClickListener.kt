package com.yandex.passport.internal.ui.bouncer.roundabout

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * A click listener that takes no action of its own.
 */
internal class NoOpDialogClickListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        // Throws ClassCastException when dialog is not an AlertDialog.
        dialog as AlertDialog
    }
}
