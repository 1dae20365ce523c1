/*
 * Converts the pictures view model's flow state into a UI model with two cases: a progress
 * picture, or a finished numeric code.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.graphics.Bitmap
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PicturesSubscreenViewModel
import com.yandex.auth.authenticator.ui.items.ProgressPictureStatus

sealed class SlideAnimationNumberFlow {

    /**
     * bitmap and pictureName are nullable so that the failure fallback can carry no image or name.
     */
    data class Progress(
        val bitmap: Bitmap?,
        val pictureName: String?,
        val status: ProgressPictureStatus
    ): SlideAnimationNumberFlow();

    data class Number(
        val code: String,
    ): SlideAnimationNumberFlow()

    companion object {

        fun from(state: PicturesSubscreenViewModel.UiState.PicturesFlow): SlideAnimationNumberFlow {
            return if (state is PicturesSubscreenViewModel.UiState.PicturesFlow.ProgressPicture) {
                Progress(state.bitmap, state.pictureName, state.status)
            } else if (state is PicturesSubscreenViewModel.UiState.PicturesFlow.Number) {
                Number(state.code)
            } else {
                // Any other PicturesFlow subtype falls back to a progress state with no bitmap, no
                // name and FAILURE status.
                Progress(null, null, ProgressPictureStatus.FAILURE)
            }
        }
    }
}
