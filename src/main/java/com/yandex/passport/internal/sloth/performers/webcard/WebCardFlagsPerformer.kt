/*
 * Turns a set-popup-size command into a SetPopupSize event on the web-card channel, copying mode,
 * corner radius, margins and height unchanged and answering OK. The only value altered is animate,
 * which the page may request but the AnnouncingFlags.animateSize flag can veto.
 */
package com.yandex.passport.internal.sloth.performers.webcard

import com.yandex.passport.internal.flags.AnnouncingFlags
import com.yandex.passport.internal.flags.FlagRepository2 as FlagRepository
import com.yandex.passport.sloth.command.OkStatusResult
import com.yandex.passport.sloth.command.ParamsPerformer
import com.yandex.passport.sloth.command.data.SetPopupSizeData
import com.yandex.passport.sloth.data.SlothParams
import either.Either
import either.Left

class WebCardFlagsPerformer(
    private val webCardEventSender: WebCardEventChannel,
    private val flagRepository: FlagRepository
) : ParamsPerformer<SetPopupSizeData> {

    override suspend fun perform(params: SlothParams, data: SetPopupSizeData): Either<OkStatusResult, Nothing> {
        return sendFlags(data)
    }

    private suspend fun sendFlags(data: SetPopupSizeData): Either<OkStatusResult, Nothing> {
        val mode = data.mode
        val cornerRadius = data.cornerRadius
        val horizontalMargin = data.horizontalMargins
        val verticalMargin = data.verticalMargins
        val height = data.height
        // Animation needs both the request and the flag: data.animate false gives false without
        // reading the repository, while true takes the flag's value, so a false flag switches it
        // off.
        val animate = if (!data.animate) false else flagRepository[AnnouncingFlags.animateSize]
        val event = SetPopupSize(mode, cornerRadius, horizontalMargin, verticalMargin, height, animate)
        webCardEventSender.events.emit(event)

        return Left(OkStatusResult.instance)
    }
}
