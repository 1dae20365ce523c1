package com.yandex.auth.authenticator.library.ui.components.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.yandex.auth.authenticator.library.ui.utils.noEffectClickable
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DebugClickable(
    onActivate: () -> Unit,
    modifier: Modifier = Modifier,
    numberOfClicks: Int = 5,
    period: Duration = 3.seconds,
    content: @Composable () -> Unit
) {
    var clicksCounter: Int by remember { mutableStateOf(0) }
    var job: Job? by remember { mutableStateOf<Job?>(null) }

    val scope = rememberCoroutineScope()

    // Compares the count including this click; the counter is reset once the period elapses
    val clickableModifier = modifier.noEffectClickable {
        val clicks = ++clicksCounter
        if (clicks == 1) {
            // The timer starts on the first tap, so the period is measured from there; later taps
            // do not restart it.
            job = scope.launch {
                delay(period)
                clicksCounter = 0
            }
        } else if (clicks == numberOfClicks) {
            // With the default of 5, this runs on the fifth tap, because clicks holds the count
            // including this one.
            onActivate()
            // Cancelling keeps the pending reset from clearing a new sequence begun after
            // activation.
            job?.cancel()
            job = null
            clicksCounter = 0
        }
    }
    Box(
        modifier = clickableModifier,
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
