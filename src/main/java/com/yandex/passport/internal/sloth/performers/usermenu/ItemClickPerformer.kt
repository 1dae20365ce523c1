package com.yandex.passport.internal.sloth.performers.usermenu

import com.yandex.passport.sloth.command.ParamsPerformer
import com.yandex.passport.sloth.command.data.ItemClickData
import com.yandex.passport.sloth.data.SlothParams
import either.Either
import either.Left
import kotlinx.coroutines.CompletableDeferred

/**
 * Hands the clicked item to the host over the event channel and answers the page with the
 * command the host gives back (CommandSender, variant 0).
 */
class ItemClickPerformer(
    private val eventSender: ChannelHolder
) : ParamsPerformer<ItemClickData> {

    override suspend fun perform(params: SlothParams, data: ItemClickData): Either<Any, Nothing> {
        val answer = CompletableDeferred<Any>()
        eventSender.channel.emit(CommandItem(data.item, CommandSender(answer, 0)))
        return Left(answer.await())
    }
}
