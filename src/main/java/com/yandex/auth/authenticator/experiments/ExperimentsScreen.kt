/*
 * Draws the experiments list from the view model's flag state and lets one flag at a time be
 * overridden or reset from a text field below the list.
 */
package com.yandex.auth.authenticator.experiments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.LocalNavigationController
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar

/**
 * The hidden experiments screen, written from its caller (ExperimentsPage) and its view model: the
 * flags by group with their values; a tapped flag gets a field whose value overrides it, or reset
 * drops its override. Back leaves.
 */
@Composable
fun ExperimentsScreen(viewModel: ExperimentsScreenViewModel) {
    val navigationController = LocalNavigationController.current
    // Back pops this screen off the navigation stack and does nothing else.
    KeyBackHandler { navigationController.popBackStack() }
    // Each override makes the view model publish a new map, and collecting it here redraws every
    // value.
    val flags by viewModel.flags.collectAsState()
    // The tapped flag lives only in remember, so it starts as null again whenever the screen
    // leaves the composition.
    var selected by remember { mutableStateOf<Flag<*>?>(null) }
    StatusBar {
        KeyScaffold { padding ->
            Column(
                modifier = Modifier
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(24.dp)
            ) {
                // Groups are drawn in the map's iteration order, each as a subtitle header
                // followed by its flags.
                flags.forEach { (group, groupFlags) ->
                    Text(
                        text = group,
                        style = ExtendedTheme.textStyles.cellSubtitle,
                        color = ExtendedTheme.colors.subtitleText,
                        modifier = Modifier.padding(top = 16.dp),
                    )
                    // Each pair is a flag and its current value from the repository. The value is
                    // shown through toString, whatever its type.
                    groupFlags.forEach { (flag, value) ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { selected = flag }
                                .padding(vertical = 8.dp),
                        ) {
                            Text(
                                text = flag.key,
                                style = ExtendedTheme.textStyles.standardText,
                                color = ExtendedTheme.colors.primaryText,
                            )
                            Text(
                                text = value.toString(),
                                style = ExtendedTheme.textStyles.cellSubtitle,
                                color = ExtendedTheme.colors.subtitleText,
                            )
                        }
                    }
                }
                // The editor appears only after a flag has been tapped and stays after Override or
                // Reset until another flag is chosen.
                selected?.let { flag ->
                    var text by remember(flag) { mutableStateOf("") }
                    TextField(
                        value = text,
                        onValueChange = { text = it },
                        label = { Text(flag.key) },
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    )
                    Row {
                        // Override sends the raw text, even an empty one, and leaves any parsing
                        // to the repository. Reset sends null, which drops the override. Either
                        // way the view model refreshes the shown values.
                        TextButton(onClick = { viewModel.override(flag, text) }) { Text("Override") }
                        TextButton(onClick = { viewModel.override(flag, null) }) { Text("Reset") }
                    }
                }
            }
        }
    }
}
