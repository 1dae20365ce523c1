/*
 * Renders the screen where the user picks how to add an account: by scanning a QR code or by
 * entering it by hand. The composable holds no state of its own, and every user action is
 * forwarded to a method on the view model. The system back key and the toolbar's left button both
 * call the same onBack. The layout keeps the two action buttons at the bottom and centres the
 * banner, prompt and how-to link in the space above them.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import com.yandex.auth.authenticator.library.ui.components.LocalViewModelsComponent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j2_2
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.di.components.ViewModelsComponent
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.AccountCreationPathSelectionScreenViewModel

/**
 * Callers normally pass only a modifier, and the default argument builds the view model when none
 * is supplied.
 */
@Composable
fun AccountCreationPathSelectionScreen(
    modifier: Modifier = Modifier,
    model: AccountCreationPathSelectionScreenViewModel = run {
        // The view model is created by the DI component available in the composition.
        val viewModelsComponent = LocalViewModelsComponent.current
        // The factory runs only when the current ViewModelStoreOwner has no instance of this type
        // yet. Later recompositions and configuration changes get the stored instance back, so the
        // component's property is read once per owner.
        viewModel(factory = viewModelFactory {
            initializer { viewModelsComponent.accountCreationPathSelectionScreenViewModel }
        })
    }
) {
    // Hardware or gesture back is routed to the same handler as the toolbar's left button, so both
    // exits behave the same.
    KeyBackHandler {
        model.onBack()
    }

    StatusBar {
        KeyScaffold(
            modifier = a_2.v(modifier.fillMaxSize()),
            topBar = {
                TitleToolbar(R.string.yandex_key_add_account_screen_title, onLeftButtonClick = model::onBack)
            },
            backgroundColor = ExtendedTheme.colors.genericBackground
        ) { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // With weight(1f), this column takes all the height left after the buttons and the
                // 12 dp gap. The buttons therefore stay at the bottom, and its content is centred
                // vertically in the rest.
                Column(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The width is fixed at 390 dp, and ContentScale.Fit scales the banner to fit
                    // without cropping. A null contentDescription marks it as decorative for
                    // accessibility services.
                    Image(
                        painter = painterResource(R.drawable.yandex_key_add_account_banner),
                        contentDescription = null,
                        modifier = Modifier.width(390.dp),
                        contentScale = ContentScale.Fit
                    )
                    // Centre alignment acts within the text's own bounds, so it shows when the
                    // prompt wraps onto several lines; the column itself still aligns the text to
                    // the start.
                    Text(
                        text = stringResource(R.string.yandex_key_add_account_path_selection_prompt),
                        modifier = Modifier.padding(top = 32.dp),
                        color = ExtendedTheme.colors.primaryText,
                        textAlign = TextAlign.Center,
                        style = ExtendedTheme.textStyles.promptTitle
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // The how-to link uses the secondary text colour, so it reads as lower
                    // priority than the two action buttons below.
                    TextButton(
                        onClick = model::onHowToButtonClick,
                        colors = ButtonDefaults.textButtonColors(contentColor = ExtendedTheme.colors.secondaryText)
                    ) {
                        Text(text = stringResource(R.string.yandex_key_add_account_path_selection_howto_text))
                    }
                }
                // The QR option is the filled primary button, with the brand colour used for both
                // the background and the border.
                ActionButton(
                    icon = R.drawable.yandex_key_ic_scan,
                    text = R.string.yandex_key_scan_qr_button_title,
                    backgroundColor = ExtendedTheme.colors.brand,
                    contentColor = ExtendedTheme.colors.textOnBrand,
                    border = ExtendedTheme.colors.brand,
                    onClick = model::onAddingByQr
                )
                // This 12 dp gap separates the two buttons; together with the buttons it sets the
                // height the weighted column above leaves free.
                Spacer(modifier = Modifier.height(12.dp))
                // A transparent background with the common border colour makes manual entry the
                // outlined, secondary choice next to the QR button.
                ActionButton(
                    icon = R.drawable.yandex_key_ic_keyboard,
                    text = R.string.yandex_key_add_account_manually_button_title,
                    backgroundColor = Color.Transparent,
                    contentColor = ExtendedTheme.colors.primaryText,
                    border = ExtendedTheme.colors.commonBorder,
                    onClick = model::onManualAccountAdding
                )
            }
        }
    }
}
