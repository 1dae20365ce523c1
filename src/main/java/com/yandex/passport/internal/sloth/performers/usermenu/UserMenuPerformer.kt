/*
 * Turns a finish-item command into a FinishItem event carrying the item and its params, emits it
 * on the channel held by eventSender, and answers OK; the sloth params are ignored.
 */
package com.yandex.passport.internal.sloth.performers.usermenu

import com.yandex.passport.sloth.command.OkStatusResult
import com.yandex.passport.sloth.command.ParamsPerformer
import com.yandex.passport.sloth.command.data.FinishWithItemData as FinishItemData
import com.yandex.passport.sloth.data.SlothParams
import either.Either
import either.Left

class UserMenuPerformer(
    private val eventSender: ChannelHolder
) : ParamsPerformer<FinishItemData> {

    override suspend fun perform(params: SlothParams, data: FinishItemData): Either<OkStatusResult, Nothing> {
        return performAnalytics(data)
    }

    private suspend fun performAnalytics(data: FinishItemData): Either<OkStatusResult, Nothing> {
        eventSender.channel.emit(FinishItem(data.item, data.params))

        // Right is Nothing, so the command can only succeed, and only once emit has returned.
        return Left(OkStatusResult.instance)
    }
}
