/*
 * Shows a QR-scanning screen that puts the camera preview behind the runtime CAMERA permission and
 * then draws whatever the view model's state asks for. QrReaderScreen reads the permission status.
 * When it is granted, Camera collects the model's state and starts the model with the lifecycle
 * owner and the surface provider of a remembered PreviewView. When it is denied, the screen shows
 * a request surface, a rationale dialog, or a screen that links to system settings, chosen by a
 * saved flag. CameraOverlay and CameraNotAvailable share ScreenLayout, which puts a weighted
 * content area above a message panel and a close button.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.qr.ManualEntryButton
import com.yandex.auth.authenticator.library.qr.QrHandler
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalMetricaReporter
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.ConfirmationDialog
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyProgressIndicator
import com.yandex.auth.authenticator.library.ui.components.controls.Logo
import com.yandex.auth.authenticator.library.ui.components.controls.MessagePanel
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.di.keyViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrReaderScreenViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrReaderScreenViewModel.ManualEntryDetails
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.QrReaderScreenViewModel.UiState
import com.yandex.auth.authenticator.metrics.MetricaEvents

/**
 * QR reader screen; asks for camera access before showing the camera.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
public fun QrReaderScreen(
    modifier: Modifier = Modifier,
    strategy: QrHandler,
    model: QrReaderScreenViewModel = keyViewModel {
        // This default runs only when the caller passes no model, and it builds one around the
        // given strategy.
        qrReaderScreenViewModel.create(strategy)
    },
) {
    // The permission state is remembered across recompositions, and a change in its status
    // recomposes this screen.
    val cameraPermissionState = rememberPermissionState(Manifest.permission.CAMERA)
    // The flag is kept with rememberSaveable, so it outlives activity recreation. Once it is true,
    // a denied status always leads to the settings screen and no longer to an in-app request.
    var rationaleShown by rememberSaveable { mutableStateOf(false) }

    // Back presses go to the model, whatever the permission status is.
    KeyBackHandler(onBack = model::onBack)

    // The status bar is transparent with light icons, so the camera preview or the dark
    // backgrounds show behind it.
    StatusBar(color = Color.Transparent, darkIcons = false) {
        // Only Granted and Denied draw anything. Any other status leaves the area empty.
        when (val status = cameraPermissionState.status) {
            is PermissionStatus.Granted -> {
                Camera(model = model, modifier = modifier)
            }
            is PermissionStatus.Denied -> {
                when {
                    // This branch is checked before shouldShowRationale. After the rationale
                    // dialog has been answered either way, a status that is still Denied shows the
                    // blocked screen, whose button opens this app's system details page.
                    rationaleShown -> {
                        val context = LocalContext.current
                        val reporter = LocalMetricaReporter.current
                        CameraNotAvailable(
                            onClose = model::onClose,
                            modifier = modifier,
                            onSettings = {
                                reporter.log(
                                    MetricaEvents.ButtonTapped(
                                        MetricaEvents.ButtonTapped.ButtonType.SYSTEM_SETTINGS,
                                    ),
                                )
                                val intent = Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.parse("package:" + context.packageName),
                                ).apply {
                                    // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when
                                    // the composition's context is not an Activity.
                                    addCategory(Intent.CATEGORY_DEFAULT)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                }
                                context.startActivity(intent)
                            }
                        )
                    }
                    // The request surface is drawn first and the dialog sits over it. Confirming
                    // starts the system request. Both answers set rationaleShown, so if the status
                    // stays Denied, the next recomposition moves to the settings branch.
                    status.shouldShowRationale -> {
                        BackgroundSurface(
                            modifier = modifier,
                            onButtonClick = cameraPermissionState::launchPermissionRequest,
                        )

                        PersuadeCameraPermissions(
                            completion = { result ->
                                if (result) cameraPermissionState.launchPermissionRequest()

                                rationaleShown = true
                            },
                        )
                    }
                    else -> {
                        BackgroundSurface(
                            modifier = modifier,
                            onButtonClick = cameraPermissionState::launchPermissionRequest,
                        )

                        // LaunchedEffect runs once when this branch enters composition. The
                        // system dialog is therefore requested once, not on every recomposition,
                        // while the status stays Denied without rationale. The surface button
                        // offers a manual retry.
                        LaunchedEffect(Unit) {
                            cameraPermissionState.launchPermissionRequest()
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}

/**
 * Asks user if he is ready to allow camera access.
 */
@Composable
private fun PersuadeCameraPermissions(
    modifier: Modifier = Modifier,
    completion: (Boolean) -> Unit,
) = ConfirmationDialog(
    modifier = modifier,
    title = R.string.yandex_key_camera_access_dialog_title,
    text = R.string.yandex_key_camera_access_dialog_message,
    confirmButtonTitle = R.string.yandex_key_allow_button_title,
    dismissButtonTitle = R.string.yandex_key_decline_button_title,
    completion = completion,
)

/**
 * Shows [onButtonClick] button which calls the system permissions dialog.
 */
@Composable
private fun BackgroundSurface(
    modifier: Modifier,
    onButtonClick: () -> Unit,
) = Column(
    modifier = modifier
        .background(ExtendedTheme.colors.genericBackground, RectangleShape)
        .statusBarsPadding()
        .padding(24.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The inner column takes all height left over after the button (weight 1f). This keeps the
    // logo and texts centred and pushes ActionButton to the bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Logo(
            modifier = Modifier
                .padding(bottom = 32.dp)
                .width(106.dp)
                .height(44.dp),
        )

        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = stringResource(id = R.string.yandex_key_camera_access_dialog_title),
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = ExtendedTheme.textStyles.addAccountScreenMainText,
        )

        Text(
            text = stringResource(id = R.string.yandex_key_camera_access_dialog_message),
            color = ExtendedTheme.colors.primaryText,
            textAlign = TextAlign.Center,
            style = ExtendedTheme.textStyles.subtitle,
        )
    }

    // The button reuses the dialog's allow title, and its click calls the permission request
    // passed in.
    ActionButton(
        text = R.string.yandex_key_allow_button_title,
        backgroundColor = ExtendedTheme.colors.actionButtonFilledBackgroundInverted,
        contentColor = ExtendedTheme.colors.titleOnColoredBackgroundInverted,
        onClick = onButtonClick,
    )
}

/**
 * Draws the camera area from the model's state and starts the model once, when this composable
 * enters composition.
 */
@Composable
private fun Camera(model: QrReaderScreenViewModel, modifier: Modifier = Modifier) {
    // Every state the model emits recomposes this function and picks a new branch below.
    val state by model.state.collectAsState()

    val lifecycleOwner = LocalLifecycleOwner.current

    val context = LocalContext.current

    // The PreviewView is remembered, so the same view instance serves the AndroidView factory and
    // supplies the surface provider handed to the model.
    val previewView = remember {
        PreviewView(context)
    }

    // Uninitialized, CameraInitializing and Processing all show the same spinner. Processed draws
    // nothing.
    when (state) {
        is UiState.Uninitialized,
        UiState.CameraInitializing,
        UiState.Processing,
        -> Loading(modifier = modifier)
        is UiState.CameraRunning -> {
            // state is a delegated property, so Kotlin cannot smart-cast it and an explicit cast
            // is needed.
            val running = state as UiState.CameraRunning
            CameraRunning(
                previewView = previewView,
                modifier = modifier,
                onClose = model::onClose,
                manualEntryDetails = running.manualEntryDetails,
                onManualClick = model::onManualEntry,
            )
        }
        is UiState.Processed -> {
        }
        is UiState.Error -> {
            Error()
        }
    }
    // The effect is keyed on Unit, so model.start runs once each time Camera enters composition,
    // not on every state change. It sits after the when, so it starts whichever branch is being
    // shown, including the spinner.
    LaunchedEffect(Unit) {
        val provider = previewView.surfaceProvider
        model.start(lifecycleOwner, provider)
    }
}

@Composable
private fun Error() {
}

/**
 * Fills the whole area with the generic background and centres a 44dp progress indicator.
 */
@Composable
private fun Loading(modifier: Modifier = Modifier) = Box(
    modifier = modifier
        .background(ExtendedTheme.colors.genericBackground, RectangleShape)
        .fillMaxSize(),
    contentAlignment = Alignment.Center,
) {
    KeyProgressIndicator(modifier = Modifier.size(44.dp))
}

@Composable
private fun CameraRunning(
    previewView: PreviewView,
    onClose: () -> Unit,
    manualEntryDetails: ManualEntryDetails?,
    onManualClick: (ManualEntryButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        // The factory returns the remembered view rather than making a new one. update is empty
        // because nothing about the view depends on recomposed values.
        AndroidView(
            factory = {
                previewView
            },
            modifier = Modifier.fillMaxSize(),
            update = {},
        )

        // CameraOverlay comes after the preview inside the Box, so it is drawn on top of it.
        CameraOverlay(
            modifier = Modifier.fillMaxSize(),
            onClose = onClose,
            manualEntryDetails = manualEntryDetails,
            onManualClick = onManualClick,
        )
    }
}

/**
 * The overlay keeps a transparent background so the preview stays visible. The view finder's own
 * centring and 265x217dp size come first, followed by the modifier that ScreenLayout hands in.
 */
@Composable
private fun CameraOverlay(
    onClose: () -> Unit,
    manualEntryDetails: ManualEntryDetails?,
    onManualClick: (ManualEntryButton) -> Unit,
    modifier: Modifier = Modifier,
) = ScreenLayout(
    modifier = modifier,
    mainContent = { modifier ->
        ViewFinder(
            modifier = Modifier
                .align(Alignment.Center)
                .size(265.dp, 217.dp)
                .then(modifier),
        )
    },
    onClose = onClose,
    transparentBackground = true,
    message = {
        if (manualEntryDetails != null) {
            // There are three message variants. With details and a button, the panel's click
            // reports details.buttonType. With details but no button, only the title shows. With
            // no details, the default prompt to point the camera at a QR code shows.
            if (manualEntryDetails.button != null) {
                MessagePanel(
                    message = stringResource(id = manualEntryDetails.title),
                    onClick = remember(onManualClick, manualEntryDetails) {
                        { onManualClick(manualEntryDetails.buttonType) }
                    },
                    buttonTitle = stringResource(id = manualEntryDetails.button),
                )
            } else {
                MessagePanel(
                    message = stringResource(id = manualEntryDetails.title),
                )
            }
        } else {
            MessagePanel(
                message = stringResource(id = R.string.yandex_key_point_camera_to_qr),
            )
        }
    },
)

@Composable
internal fun ViewFinder(modifier: Modifier = Modifier) {
    // One corner drawable is drawn four times, rotated 0, 90, 180 and 270 degrees and placed at
    // the matching corners. AbsoluteAlignment ignores layout direction, so the rotations keep
    // lining up with their corners in right-to-left locales.
    Box(modifier = modifier) {
        Icon(
            painter = painterResource(id = R.drawable.yandex_key_camera_preview_corner),
            contentDescription = null,
            modifier = Modifier
                .rotate(0f)
                .align(AbsoluteAlignment.TopLeft),
            tint = Color.White,
        )

        Icon(
            painter = painterResource(id = R.drawable.yandex_key_camera_preview_corner),
            contentDescription = null,
            modifier = Modifier
                .rotate(90f)
                .align(AbsoluteAlignment.TopRight),
            tint = Color.White,
        )

        Icon(
            painter = painterResource(id = R.drawable.yandex_key_camera_preview_corner),
            contentDescription = null,
            modifier = Modifier
                .rotate(180f)
                .align(AbsoluteAlignment.BottomRight),
            tint = Color.White,
        )

        Icon(
            painter = painterResource(id = R.drawable.yandex_key_camera_preview_corner),
            contentDescription = null,
            modifier = Modifier
                .rotate(270f)
                .align(AbsoluteAlignment.BottomLeft),
            tint = Color.White,
        )
    }
}

/**
 * The blocked screen has empty main content and an opaque background. Its message button runs
 * onSettings.
 */
@Composable
private fun CameraNotAvailable(
    onClose: () -> Unit,
    onSettings: () -> Unit,
    modifier: Modifier = Modifier,
) = ScreenLayout(
    modifier = modifier,
    mainContent = { },
    onClose = onClose,
    transparentBackground = false,
    message = {
        MessagePanel(
            message = stringResource(id = R.string.yandex_key_camera_access_restricted),
            onClick = onSettings,
            buttonTitle = stringResource(id = R.string.yandex_key_allow_camera_access)
        )
    }
)

/**
 * Lays out a full-screen column arranged toward the bottom. A weighted Box takes all the height
 * above the message and the close button. transparentBackground chooses between a clear background
 * and cameraBlockedBackground.
 */
@Composable
private fun ScreenLayout(
    onClose: () -> Unit,
    transparentBackground: Boolean,
    mainContent: @Composable BoxScope.(Modifier) -> Unit,
    message: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) = Column(
    modifier = modifier
        .fillMaxSize()
        .background(
            color = when {
                transparentBackground -> Color.Transparent
                else -> ExtendedTheme.colors.cameraBlockedBackground
            },
            shape = RectangleShape,
        )
        .statusBarsPadding()
        .padding(horizontal = 50.dp, vertical = 24.dp),
    verticalArrangement = Arrangement.Bottom,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    Box(modifier = Modifier.weight(1f)) {
        // mainContent runs with this BoxScope as its receiver, so it can call align. It also
        // receives a centred wrapContentSize modifier to chain; ViewFinder adds it after its own
        // size.
        mainContent.invoke(this, Modifier.align(Alignment.Center).wrapContentSize())
    }

    // navigationBarsPadding keeps the message and close button above the navigation bar, spaced
    // 16dp apart.
    Column(
        modifier = Modifier.navigationBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        message()

        // The close button is a 56dp dark-grey circle with a white cross, and it calls onClose.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .background(Color.DarkGray, CircleShape)
                .size(56.dp),
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = Color.White,
            )
        }
    }
}
