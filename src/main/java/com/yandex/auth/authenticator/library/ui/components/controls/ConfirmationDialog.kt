/*
 * Shows Material AlertDialog confirmation prompts with rounded 24dp corners, in two shapes: a
 * confirm/decline dialog that reports the choice as a Boolean, and a dialog with two stacked
 * choices that each have their own callback. The descriptor and resource-id overloads only unpack
 * or resolve arguments and pass them on, so each shape is built in one place. The Metrica reporter
 * is read from the composition and captured by the click handlers, which log a ButtonTapped event
 * before running the caller's callback. DialogButton draws every button in these dialogs.
 */
package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalMetricaReporter
import com.yandex.auth.authenticator.metrics.MetricaEvents
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme

/**
 * Passes the descriptor's four fields in order to another overload, with the descriptor's
 * completion; the overload Kotlin picks depends on the static type of descriptor.message.
 */
@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    descriptor: DialogDescriptor<*>,
    completion: (Boolean) -> Unit
) {
    ConfirmationDialog(
        modifier,
        descriptor.title,
        descriptor.message,
        descriptor.confirmTitle,
        descriptor.declineTitle,
        completion
    )
}

/**
 * Shows a flat button: elevation is zero in every state and the background is transparent, so only
 * the label from textRes is visible.
 */
@Composable
fun DialogButton(
    onClick: () -> Unit,
    textRes: Int,
) {
    val elevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        hoveredElevation = 0.dp,
        focusedElevation = 0.dp,
        disabledElevation = 0.dp,
    )
    Button(
        onClick = onClick,
        elevation = elevation,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent
        )
    ) {
        Text(
            stringResource(textRes),
            style = ExtendedTheme.textStyles.buttonLabel
        )
    }
}

/**
 * Resolves the text resource to a String while composing, then builds the dialog through the
 * String overload.
 */
@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    title: Int? = null,
    text: Int,
    confirmButtonTitle: Int,
    dismissButtonTitle: Int? = null,
    completion: (Boolean) -> Unit
) {
    ConfirmationDialog(
        modifier,
        title,
        stringResource(text),
        confirmButtonTitle,
        dismissButtonTitle,
        completion
    )
}

@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    title: Int? = null,
    text: String,
    confirmButtonTitle: Int,
    dismissButtonTitle: Int? = null,
    completion: (Boolean) -> Unit
) {
    // Read here because CompositionLocal values can only be read during composition, while the
    // click lambdas below run later.
    val reporter = LocalMetricaReporter.current
    // A back press or a tap outside the dialog counts as a decline: it logs ALERT_DISCARD and
    // calls completion(false), exactly like the dismiss button, so the caller cannot tell the two
    // apart.
    AlertDialog(
        onDismissRequest = {
            reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.ALERT_DISCARD))
            completion(false)
        },
        confirmButton = {
            DialogButton(
                onClick = {
                    reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.ALERT_CONFIRM))
                    completion(true)
                },
                textRes = confirmButtonTitle,
            )
        },
        modifier = modifier,
        dismissButton = dismissButtonTitle?.let { dismissButtonTitle ->
            {
                // Built only when dismissButtonTitle is non-null; otherwise the let yields null
                // and the dialog shows the confirm button alone.
                DialogButton(
                    onClick = {
                        reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.ALERT_DISCARD))
                        completion(false)
                    },
                    textRes = dismissButtonTitle,
                )
            }
        },
        title = title?.let {
            {
                // When title is null the whole slot is null, so AlertDialog gets no title slot at
                // all.
                Text(
                    stringResource(it),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.h5,
                    color = LocalContentColor.current,
                    textAlign = TextAlign.Center
                )
            }
        },
        text = {
            Text(
                text,
                color = ExtendedTheme.colors.subtitleText,
                style = ExtendedTheme.textStyles.cellSubtitle
            )
        },
        shape = RoundedCornerShape(24.dp)
    )
}

/**
 * Forwards the descriptor's title, message, both variant labels and all three callbacks to the
 * two-variant overload.
 */
@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    descriptor: VerticalDialogDescriptor<*>
) {
    ConfirmationDialog(
        modifier,
        descriptor.title,
        descriptor.message,
        descriptor.firstVariantTitle,
        descriptor.secondVariantTitle,
        descriptor.onDismissRequest,
        descriptor.onFirstVariant,
        descriptor.onSecondVariant
    )
}

/**
 * Replaces the standard confirm/dismiss slots with a custom buttons column, so both choices are
 * stacked and centred rather than placed side by side.
 */
@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    title: Int? = null,
    text: Int,
    firstVariantText: Int,
    secondVariantTest: Int,
    onDismissRequest: () -> Unit,
    onFirstVariant: () -> Unit,
    onSecondVariant: () -> Unit
) {
    // Only the dismiss request logs a metric here; the two variant buttons call their callbacks
    // without logging.
    val reporter = LocalMetricaReporter.current
    AlertDialog(
        onDismissRequest = {
            reporter.log(MetricaEvents.ButtonTapped(MetricaEvents.ButtonTapped.ButtonType.ALERT_DISCARD))
            onDismissRequest()
        },
        buttons = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The first variant sits above the second; each lambda just calls the matching
                // callback.
                DialogButton(
                    onClick = { onFirstVariant() },
                    textRes = firstVariantText
                )
                DialogButton(
                    onClick = { onSecondVariant() },
                    textRes = secondVariantTest
                )
                // Leaves 22dp of white space below the buttons before the dialog's bottom edge.
                Spacer(modifier = Modifier.height(22.dp).background(Color.White))
            }
        },
        modifier = modifier,
        title = {
            title?.let {
                // Unlike the confirm/decline overload, this title slot is always passed; when
                // title is null the lambda simply emits nothing.
                Text(
                    stringResource(id = it),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.h5,
                    color = LocalContentColor.current,
                    textAlign = TextAlign.Center
                )
            }
        },
        text = {
            Text(
                stringResource(text),
                color = ExtendedTheme.colors.subtitleText,
                style = ExtendedTheme.textStyles.cellSubtitle,
                textAlign = TextAlign.Center
            )
        },
        shape = RoundedCornerShape(24.dp)
    )
}
