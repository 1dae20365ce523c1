/*
 * Checks the commands the user menu provider creates, where both performers share one
 * ChannelHolder. run creates the performer for a command and performs it with the menu params,
 * then returns the payload's JSON. Each test opens a listener on the shared channel first, which
 * stands in for the host, before the command sends to it.
 */
package com.yandex.passport.internal.ui.sloth.menu

import com.yandex.passport.common.account.AccountType2
import com.yandex.passport.internal.sloth.performers.usermenu.ChannelHolder
import com.yandex.passport.internal.sloth.performers.usermenu.CommandItem
import com.yandex.passport.internal.sloth.performers.usermenu.FinishItem
import com.yandex.passport.internal.sloth.performers.usermenu.ItemClickPerformer
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformer
import com.yandex.passport.sloth.command.MapPayload
import com.yandex.passport.sloth.command.ParamsPerformer
import com.yandex.passport.sloth.command.SlothCommand
import com.yandex.passport.sloth.command.data.FinishWithItemData
import com.yandex.passport.sloth.command.data.ItemClickData
import com.yandex.passport.sloth.data.SlothMode
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.UserMenu
import either.Left
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UserMenuCommandProviderTest {
    private val params = SlothParams(UserMenu(SlothMode.LIGHT, emptyMap<String, String>()), AccountType2.PRODUCTION, null)
    /**
     * Both performers send into this one holder's channel, which the tests read as the host.
     */
    private val sender = ChannelHolder()
    // as the component binds the user menu: one event sender shared by both performers
    private val binder = UserMenuCommandProvider(UserMenuPerformer(sender), ItemClickPerformer(sender))

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(command: SlothCommand, data: Any): String {
        // The cast to Left means an answer on the Right side fails with a ClassCastException.
        val result = (binder.createCommand(command) as ParamsPerformer<Any>).perform(params, data) as Left<*, *>
        return (result.value as MapPayload).toJsonString()
    }

    @Test
    fun itemClickAnswersWithTheHostsCommand() = runBlocking {
        // UNDISPATCHED runs the listener at once until it suspends in first(), so it is waiting
        // before the click sends its item.
        val host = async(start = CoroutineStart.UNDISPATCHED) { sender.channel.first() as CommandItem }
        // The click's answer stays suspended until the host's callback is invoked below.
        val answer = async { run(SlothCommand.ItemClick, ItemClickData(1, "logout")) }
        val item = host.await()
        assertEquals("logout", item.command)
        // The answer carries the callback's "relogin", not the clicked item's "logout".
        item.callback.invoke("relogin")
        assertEquals("relogin", JSONObject(answer.await()).getString("command"))
    }

    @Test
    fun finishWithItemHandsTheItemToTheHost() = runBlocking {
        val host = async(start = CoroutineStart.UNDISPATCHED) { sender.channel.first() }
        // Called without async: finishing answers "ok" without waiting for any reply from the
        // host.
        val answer = run(SlothCommand.FinishWithItem, FinishWithItemData(3, "settings", "x"))
        assertEquals(FinishItem("settings", "x"), host.await())
        assertEquals("ok", JSONObject(answer).getString("status"))
        // The provider creates no command for Close.
        assertNull(binder.createCommand(SlothCommand.Close))
    }
}
