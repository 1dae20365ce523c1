/*
 * Builds the pictures login item from an authorization request. It combines the pictures item from
 * PicturesUiItemTransformer, the location line from LocationUiTransformer (city and operating
 * system) and a progress value read against the injected clock. For example, a time to live of
 * 60000 ms with 15000 ms left gives 0.25. A request already past expiresAt gives a negative share,
 * which coerceIn clamps to 0. A time to live of zero or less gives 0 without dividing.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.models.AuthorizationRequest
import com.yandex.auth.authenticator.models.PictureId
import com.yandex.auth.authenticator.timer.IClock
import com.yandex.auth.authenticator.ui.items.PictureUiItemPosition
import com.yandex.auth.authenticator.ui.items.PicturesLoginUiItem

class PicturesLoginUiItemTransformer(
    private val picturesUiItemTransformer: PicturesUiItemTransformer,
    private val locationUiTransformer: LocationUiTransformer,
    private val clock: IClock,
) : Transformer<AuthorizationRequest, PicturesLoginUiItem> {

    /**
     * progress is the share of the request's time to live that is left, from 1 down to 0.
     */
    override fun transform(input: AuthorizationRequest) =
        PicturesLoginUiItem(
            picturesUiItemTransformer.transform(input.pictures),
            locationUiTransformer.transform(LocationUiTransformer.Params(input.city, input.operatingSystem)),
            if (input.timeToLive.milliseconds <= 0) 0f
            else ((input.expiresAt - clock.now).milliseconds.toFloat() / input.timeToLive.milliseconds).coerceIn(0f, 1f)
        )

    /**
     * Delegates to the same PicturesUiItemTransformer that built the item, so a position is
     * resolved by the same rules the pictures were laid out with.
     */
    fun getPictureId(position: PictureUiItemPosition, pictures: List<PictureId>): PictureId =
        picturesUiItemTransformer.getPictureId(position, pictures)
}
