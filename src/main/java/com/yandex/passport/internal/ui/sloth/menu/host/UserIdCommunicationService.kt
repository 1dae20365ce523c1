package com.yandex.passport.internal.ui.sloth.menu.host

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger

/**
 * The host's side of the user menu's item clicks (UserIdServiceBinder binds it): a click's item ("item" in the
 * message's bundle) is answered with the command that the host gives for it under "HOST_COMMAND"; an item the host
 * has no command for gets an empty answer.
 */
class UserIdCommunicationService : Service() {

    private val messenger = Messenger(object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            val item = (msg.obj as? Bundle)?.getString("item")
            val reply = Bundle()
            item?.let(commands)?.let { reply.putString("HOST_COMMAND", it) }
            msg.replyTo?.send(Message.obtain().apply { obj = reply })
        }
    })

    override fun onBind(intent: Intent?): IBinder = messenger.binder

    companion object {
        /** The host's command for a clicked menu item (the host sets it), or null. */
        @JvmStatic
        var commands: (String) -> String? = { null }
    }
}
