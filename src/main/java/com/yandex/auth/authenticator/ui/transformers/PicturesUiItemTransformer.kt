/*
 * Turns an ordered list of picture ids into a four-slot pictures item. Each slot reads the list
 * index equal to its position's ordinal. Each slot gets both a URI from the injected id-to-URI
 * transformer and the id's raw value as a string.
 */
package com.yandex.auth.authenticator.ui.transformers

import com.yandex.auth.authenticator.models.PictureId
import com.yandex.auth.authenticator.ui.items.PictureUiItemPosition
import com.yandex.auth.authenticator.ui.items.PicturesUiItem

class PicturesUiItemTransformer(
    private val pictureIdToUriTransformer: PictureIdToUriTransformer
) : Transformer<List<PictureId>, PicturesUiItem> {

    /**
     * Uses getOrNull, so a short list leaves slots null instead of throwing. With two ids, only
     * the positions whose ordinals are 0 and 1 get a URI and a string, and the other positions get
     * null for both.
     */
    override fun transform(input: List<PictureId>) =
        PicturesUiItem(
            input.getOrNull(PictureUiItemPosition.TOP_LEFT.ordinal)?.let {
                pictureIdToUriTransformer.transform(it.value)
            },
            input.getOrNull(PictureUiItemPosition.TOP_RIGHT.ordinal)?.let {
                pictureIdToUriTransformer.transform(it.value)
            },
            input.getOrNull(PictureUiItemPosition.BOTTOM_LEFT.ordinal)?.let {
                pictureIdToUriTransformer.transform(it.value)
            },
            input.getOrNull(PictureUiItemPosition.BOTTOM_RIGHT.ordinal)?.let {
                pictureIdToUriTransformer.transform(it.value)
            },
            input.getOrNull(PictureUiItemPosition.TOP_LEFT.ordinal)?.value?.toString(),
            input.getOrNull(PictureUiItemPosition.TOP_RIGHT.ordinal)?.value?.toString(),
            input.getOrNull(PictureUiItemPosition.BOTTOM_LEFT.ordinal)?.value?.toString(),
            input.getOrNull(PictureUiItemPosition.BOTTOM_RIGHT.ordinal)?.value?.toString()
        )

    /**
     * Indexes the list directly, so it throws IndexOutOfBoundsException when the list has fewer
     * than position.ordinal + 1 items. Callers must ensure the list holds the requested position.
     */
    fun getPictureId(
        position: PictureUiItemPosition,
        pictures: List<PictureId>
    ): PictureId = pictures[position.ordinal]
}
