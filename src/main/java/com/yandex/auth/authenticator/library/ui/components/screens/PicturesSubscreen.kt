/*
 * Renders the pictures subscreen from a view model: PicturesSubscreen collects its UiState flow
 * and dispatches to Initial, Empty or PictureFlow. All of this sits inside
 * PushNotificationsAvailabilityAwareScreen, which is given PushNotificationsDisabled as its
 * alternate content. PictureFlow shows a location and not-me banner, then either the pictures grid
 * or an animated switch between a number-entry step and a progress status. User actions go back to
 * the view model as method references, so state changes flow out of it and return through its
 * state flows. The not-me dialog's visibility is a second flow, read alongside the main state.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.graphics.Bitmap
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.Banner
import com.yandex.auth.authenticator.library.ui.components.controls.ConfirmationDialog
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBanner
import com.yandex.auth.authenticator.library.ui.components.controls.PicturesGrid
import com.yandex.auth.authenticator.library.ui.components.controls.StatusPictureSubscreen
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.PicturesSubscreenViewModel
import com.yandex.auth.authenticator.ui.items.PictureUiItemPosition
import androidx.compose.material3.Text

/**
 * Shows the banner, an optional label and an optional button. A null label or null button simply
 * leaves that element out, so an Empty state with neither shows only the banner.
 */
@Composable
private fun Empty(
    modifier: Modifier = Modifier,
    @StringRes label: Int?,
    button: PicturesSubscreenViewModel.UiState.Empty.ButtonType? = null,
    onButtonClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Banner()
        Spacer(modifier = Modifier.height(24.dp))
        label?.let {
            Text(
                text = stringResource(it),
                modifier = Modifier.padding(bottom = 24.dp),
                color = ExtendedTheme.colors.primaryText,
                textAlign = TextAlign.Center,
                style = ExtendedTheme.textStyles.standardText
            )
        }
        // Inside apply, title and subtitle are read from the ButtonType. The two-line ActionButton
        // is used only when subtitle is non-null; otherwise the single-text variant is shown with
        // the same colours and click handler.
        button?.apply {
            if (subtitle != null) ActionButton(
                title = title,
                subtitle = subtitle,
                backgroundColor = ExtendedTheme.colors.secondaryActionButtonBackground,
                titleColor = ExtendedTheme.colors.primaryText,
                subtitleColor = ExtendedTheme.colors.subtitleText,
                onClick = onButtonClick,
            ) else ActionButton(
                text = title,
                backgroundColor = ExtendedTheme.colors.secondaryActionButtonBackground,
                contentColor = ExtendedTheme.colors.primaryText,
                onClick = onButtonClick
            )
        }
    }
}

/**
 * Draws nothing but a Spacer that carries the caller's modifier, so the slot keeps its layout
 * modifier until the view model leaves Initial.
 */
@Composable
private fun Initial(
    modifier: Modifier = Modifier,
) {
    Spacer(modifier = modifier)
}

@Composable
private fun PictureFlow(
    state: PicturesSubscreenViewModel.UiState.PicturesFlow,
    modifier: Modifier = Modifier,
    onLocationClick: () -> Unit,
    onNotMeClick: () -> Unit,
    dialogShown: Boolean,
    onDialogConfirmed: (Boolean) -> Unit,
    onPictureClick: (PictureUiItemPosition, Bitmap?, String?) -> Unit,
    onNumberChanged: (String) -> Unit,
) {
    // Visibility comes from the view model's dialog flow, not from local state. The dialog's
    // completion passes a Boolean straight to onDialogConfirmed, and the view model then decides
    // whether to hide it.
    if (dialogShown) {
        ConfirmationDialog(
            completion = onDialogConfirmed,
            title = R.string.yandex_key_not_me_confirm_dialog_title,
            text = R.string.yandex_key_not_me_confirm_dialog_text,
            confirmButtonTitle = R.string.yandex_key_confirm_not_me_dialog_ok_button_title,
            dismissButtonTitle = R.string.yandex_key_cancel_button_confirmation_title
        )
    }
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With a non-null location, it is substituted into the device-details string. For example,
        // "Moscow" yields that template filled with "Moscow". A null location falls back to the
        // unknown-device string.
        KeyBanner(
            leftText = state.location?.let {
                stringResource(R.string.yandex_key_pictures_login_details_device, it)
            } ?: stringResource(R.string.yandex_key_pictures_login_detail_unknown_device),
            rightText = stringResource(R.string.yandex_key_not_me_button_label),
            onLeftSideClick = onLocationClick,
            onRightSideClick = onNotMeClick
        )
        // This spacer and the one after the when block have equal weight, so they split the
        // leftover height evenly and centre the middle content in the space below the banner.
        Spacer(modifier = Modifier.weight(1f))
        // Only the Pictures subtype gets the grid, with pictureSent passed as its position. Every
        // other PicturesFlow subtype is mapped through SlideAnimationNumberFlow.from to either
        // Number or Progress.
        when (state) {
            is PicturesSubscreenViewModel.UiState.PicturesFlow.Pictures -> {
                PicturesGrid(
                    pictures = state.item.pictures,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onPictureClick,
                    position = state.pictureSent
                )
            }

            else -> {
                // Because contentKey is the content's class, the transition runs only when
                // switching between Number and Progress; a new code or status within the same
                // subtype updates in place. Incoming content slides up from one full height below
                // (it), outgoing content slides up by its own height (-it), and both fade over 300
                // ms.
                AnimatedContent(
                    label = "",
                    targetState = SlideAnimationNumberFlow.from(state),
                    transitionSpec = {
                        slideInVertically(
                            animationSpec = tween(
                                durationMillis = 300,
                                easing = FastOutSlowInEasing,
                                delayMillis = 0
                            )
                        ) { it } + fadeIn(
                            animationSpec = tween(
                                durationMillis = 300,
                                easing = FastOutSlowInEasing,
                                delayMillis = 0
                            )
                        ) togetherWith slideOutVertically(
                            animationSpec = tween(
                                durationMillis = 300,
                                easing = FastOutSlowInEasing,
                                delayMillis = 0
                            )
                        ) { -it } + fadeOut(
                            animationSpec = tween(
                                durationMillis = 300,
                                easing = FastOutSlowInEasing,
                                delayMillis = 0
                            )
                        )
                    },
                    contentKey = { it::class }
                ) { content ->
                    when (content) {
                        is SlideAnimationNumberFlow.Number -> {
                            // imePadding lifts the code input above the on-screen keyboard while
                            // it is open.
                            NumberChallengeSubscreen(
                                modifier = Modifier.imePadding().fillMaxWidth(),
                                code = content.code,
                                onCodeChanged = onNumberChanged
                            )
                        }

                        is SlideAnimationNumberFlow.Progress -> {
                            StatusPictureSubscreen(
                                status = content.status,
                                description = content.pictureName,
                                bitmap = content.bitmap
                            )
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.weight(1f))
    }
}

/**
 * Entry point for the subscreen. It gates all content on push-notification availability, which is
 * checked only while no pictures are waiting. Inside the gate, it renders the composable that
 * matches the current UiState.
 */
@OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
@Composable
fun PicturesSubscreen(
    viewModel: PicturesSubscreenViewModel,
    modifier: Modifier = Modifier
) {
    // Delegating through collectAsState makes every read of uiState observe the latest value of
    // the flow.
    val uiState by viewModel.state.collectAsState()
    // derivedStateOf reads the delegated state, so it stays current even though remember has no
    // key. Readers of hasPicturesToShow recompose only when the Pictures/not-Pictures boolean
    // flips, not on every state emission.
    val hasPicturesToShow by remember {
        derivedStateOf { uiState is PicturesSubscreenViewModel.UiState.PicturesFlow.Pictures }
    }
    // Push availability is only checked while no pictures are waiting to be shown
    PushNotificationsAvailabilityAwareScreen(
        hasPicturesToShow,
        { onButtonClick ->
            PushNotificationsDisabled(
                onButtonClick = onButtonClick,
                modifier = modifier
            )
        }
    ) {
        // Keyed on the view model, so resubscription runs once when the gated content enters
        // composition. It runs again only if the content leaves and re-enters, or if the view
        // model instance changes.
        LaunchedEffect(viewModel) {
            viewModel.resubscribeToPushNotifications()
        }
        val notMeConfirmationDialogShown by viewModel.notMeConfirmationDialogShown.collectAsState()
        when (val state = uiState) {
            is PicturesSubscreenViewModel.UiState.Initial -> Initial(modifier)
            is PicturesSubscreenViewModel.UiState.Empty ->
                Empty(modifier, state.title, state.button, {
                    // With a null button, the tap does nothing. Empty also renders no button in
                    // that case, so this path is not reached from the UI.
                    state.button?.let(viewModel::onButtonTapped)
                })
            is PicturesSubscreenViewModel.UiState.PicturesFlow -> PictureFlow(
                state = state,
                modifier = modifier,
                onLocationClick = viewModel::onLocation,
                onNotMeClick = viewModel::onNotMeClick,
                dialogShown = notMeConfirmationDialogShown,
                onDialogConfirmed = viewModel::onNotMeConfirmation,
                onPictureClick = viewModel::onPicture,
                onNumberChanged = viewModel::onNumber
            )
        }
    }
}

/**
 * Shown in place of the normal content when the gate reports notifications unavailable.
 * onButtonClick is supplied by the gate, not by the view model.
 */
@Composable
private fun PushNotificationsDisabled(
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Banner()
        Text(
            text = stringResource(R.string.yandex_key_push_notifications_disabled_message),
            modifier = Modifier.padding(top = 24.dp),
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = ExtendedTheme.textStyles.standardText
        )
        Spacer(modifier = Modifier.height(24.dp))
        ActionButton(
            R.string.yandex_key_enable_push_notifications_button_title,
            backgroundColor = ExtendedTheme.colors.secondaryActionButtonBackground,
            contentColor = ExtendedTheme.colors.primaryText,
            onClick = onButtonClick
        )
    }
}
