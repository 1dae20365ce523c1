/*
 * Builds a developer-settings screen that lets the user pick a Passport environment and log out of
 * listed Passport accounts. DevSettingsScreen collects two flows from DevSettingsScreenViewModel:
 * a UI state that picks between a spinner, an error text or the data sections, and a dialog flag
 * that shows a logout confirmation. User actions flow back only through view-model calls:
 * environment choices go to setPassportEnvironment, account taps to onAccountClick, and dialog
 * answers to onDialogConfirmed. The private composables below are stateless and render whatever
 * they are given.
 */
package com.yandex.auth.authenticator.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.yandex.auth.authenticator.android.dev_support.IDevSettings
import com.yandex.auth.authenticator.library.deps.PassportEnvironment
import com.yandex.passport.api.PassportApi as g_2
import com.yandex.passport.internal.entities.Uid2 as v_2

/**
 * The opt-in is needed for testTagsAsResourceId, which the column semantics below enable so that
 * test tags inside it are exposed as resource ids to UI test tools.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DevSettingsScreen(
    devSettings: IDevSettings,
    passportApi: g_2,
    model: DevSettingsScreenViewModel = remember {
        // remember has no keys, so this view model is created once per composition; passing a
        // different devSettings or passportApi later will not replace it unless a model is
        // supplied by the caller.
        DevSettingsScreenViewModel(
            devSettings,
            passportApi
        )
    }
) {
    // Recomposes the screen whenever the view model emits a new state; the when block below
    // decides which layout to draw from it.
    val uiState by model.state.collectAsState()
    // Any non-null value means a logout confirmation is pending; the value itself is not read
    // here, only its presence.
    val dialogShown by model.dialogShown.collectAsState()
    // The dialog is drawn alongside the scaffold rather than instead of it, so the screen stays
    // visible behind it.
    if (dialogShown != null) {
        // Dismissing by tapping outside or pressing back reports false, exactly like Cancel, so
        // the view model gets an answer on every path that closes the dialog.
        AlertDialog(
            onDismissRequest = {
                model.onDialogConfirmed(false)
            },
            confirmButton = {
                Button(
                    onClick = { model.onDialogConfirmed(true) },
                    elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
                ) {
                    Text(text = "Log out")
                }
            },
            dismissButton = {
                Button(
                    onClick = { model.onDialogConfirmed(false) },
                    elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
                ) {
                    Text(text = "Cancel")
                }
            },
            title = {
                Text(text = "Log out of this account?")
            },
            shape = RoundedCornerShape(24)
        )
    }
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            TopAppBar(title = { Text(text = "Developer settings") })
        },
        content = { contentPaddings ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(contentPaddings)
                    .padding(horizontal = 10.dp)
                    .semantics { testTagsAsResourceId = true },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Copying uiState into a local val lets the smart cast to Error work, so
                // state.message can be read in that branch.
                when (val state = uiState) {
                    is DevSettingsScreenViewModel.UiState.Loading -> {
                        // This box and the bottom Spacer both carry weight 1f, so the leftover
                        // height is split evenly between them; the spinner ends up centred in the
                        // upper half of the free space, and the error text in the Error branch is
                        // placed the same way.
                        Box(
                            modifier = Modifier.fillMaxWidth().weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator()
                        }
                    }

                    is DevSettingsScreenViewModel.UiState.Error -> {
                        Box(
                            modifier = Modifier.fillMaxWidth().weight(1f),
                            contentAlignment = Alignment.Center
                        ) {
                            // A null message falls back to a fixed text, so the error branch never
                            // shows an empty screen.
                            Text(text = state.message ?: "Unknown error")
                        }
                    }

                    is DevSettingsScreenViewModel.UiState.Data -> {
                        // The chosen environment is only handed to the view model; the radio
                        // selection changes when a new Data state arrives with the updated
                        // environment.
                        EnvironmentSection(
                            environment = state.environment,
                            modifier = Modifier.semantics { testTagsAsResourceId = true },
                            onEnvironmentChange = {
                                model.setPassportEnvironment(
                                    it
                                )
                            }
                        )
                        // A function reference keeps the click handler stable, so rows are not
                        // handed a new lambda on each recomposition.
                        AccountsListSection(
                            accounts = state.accounts,
                            onAccountClick = model::onAccountClick
                        )
                    }

                    else -> Unit
                }

                // Pushes the red banner to the bottom of the column; in the Data branch it is the
                // only weighted child, so it takes all the remaining height.
                Spacer(modifier = Modifier.weight(1f))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = Color.Red)
                        .padding(20.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "Restart the app to apply changes",
                        color = Color.White,
                        style = MaterialTheme.typography.subtitle1
                    )
                }
            }
        }
    )
}

/**
 * Draws three radio rows, one each for PRODUCTION, RC and TESTING; exactly one is marked when the
 * given environment is one of those three, and none otherwise.
 */
@Composable
private fun EnvironmentSection(
    environment: PassportEnvironment,
    modifier: Modifier = Modifier,
    onEnvironmentChange: (PassportEnvironment) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Passport environment",
            modifier = Modifier.padding(horizontal = 10.dp),
            style = MaterialTheme.typography.h6
        )
        Divider(modifier = Modifier.fillMaxWidth())

        LabelledRadioButton(
            text = "Production",
            selected = environment == PassportEnvironment.PRODUCTION,
            onClick = { onEnvironmentChange(PassportEnvironment.PRODUCTION) }
        )
        Spacer(modifier = Modifier.height(4.dp))
        LabelledRadioButton(
            text = "RC",
            selected = environment == PassportEnvironment.RC,
            onClick = { onEnvironmentChange(PassportEnvironment.RC) }
        )
        Spacer(modifier = Modifier.height(4.dp))
        LabelledRadioButton(
            text = "Testing",
            selected = environment == PassportEnvironment.TESTING,
            onClick = { onEnvironmentChange(PassportEnvironment.TESTING) }
        )
    }
}

/**
 * Renders a label with a radio indicator at the far end, where the whole row, not the indicator,
 * is the touch target.
 */
@Composable
private fun LabelledRadioButton(
    text: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Placing clickable before padding makes the ripple and hit area span the full 44 dp row,
    // including the horizontal padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = text)
        Spacer(modifier = Modifier.weight(1f))
        // A null onClick makes the radio button display-only, so taps fall through to the row's
        // clickable and are not handled twice.
        RadioButton(
            selected = selected,
            onClick = null
        )
    }
}

/**
 * Lists accounts by login and uid and forwards a tapped account to the caller; confirmation is
 * left to the dialog driven by the view model.
 */
@Composable
private fun AccountsListSection(
    accounts: List<DevSettingsScreenViewModel.PassportAccount>,
    modifier: Modifier = Modifier,
    onAccountClick: (DevSettingsScreenViewModel.PassportAccount) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Logout passport account",
            modifier = Modifier.padding(horizontal = 10.dp),
            style = MaterialTheme.typography.h6
        )
        Divider(modifier = Modifier.fillMaxWidth())
        LazyColumn(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Keys must be unique within the list; two accounts with the same uid would make the
            // lazy list throw at runtime.
            items(
                items = accounts,
                key = DevSettingsScreenViewModel.PassportAccount::uid
            ) { account ->
                Row(
                    modifier = Modifier
                        .clickable { onAccountClick(account) }
                        .height(44.dp)
                        .padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = account.login, style = MaterialTheme.typography.subtitle1)
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    )
                    // The explicit cast throws ClassCastException if uid holds any other type, so
                    // every account passed here must carry a uid of that type.
                    Text(
                        text = (account.uid as v_2).value.toString(),
                        style = MaterialTheme.typography.caption
                    )
                }
            }
        }
    }
}
