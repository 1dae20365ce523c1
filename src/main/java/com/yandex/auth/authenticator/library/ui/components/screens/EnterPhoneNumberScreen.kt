/*
 * Renders a phone-number entry step that takes a BackupCoordinator and hands all logic to
 * EnterPhoneNumberScreenViewModel. The public composable gets the model, collects its phoneNumber
 * and error flows, and wraps a status bar, scaffold and title toolbar around a private stateless
 * overload of the same name. That overload lays out the label, phone text field, optional error
 * line, license agreement text and Next button in a scrollable column, and focuses the field once
 * shortly after it appears. User input leaves only through callbacks into the model, and the shown
 * text comes back through the collected flows, which trigger recomposition.
 */
package com.yandex.auth.authenticator.library.ui.components.screens

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.createSavedStateHandle
import com.yandex.auth.authenticator.extensions.delay
import com.yandex.auth.authenticator.library.R
import com.yandex.auth.authenticator.library.backup.BackupCoordinator
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import com.yandex.auth.authenticator.library.ui.components.controls.ActionButton
import com.yandex.auth.authenticator.library.ui.components.controls.KeyBackHandler
import com.yandex.auth.authenticator.library.ui.components.controls.KeyScaffold
import com.yandex.auth.authenticator.library.ui.components.controls.StatusBar
import com.yandex.auth.authenticator.library.ui.components.controls.TitleToolbar
import com.yandex.auth.authenticator.library.ui.components.controls.YandexTextField
import com.yandex.auth.authenticator.library.ui.utils.scrollOnFocus
import com.yandex.auth.authenticator.library.di.keyViewModel
import com.yandex.auth.authenticator.library.ui.viewmodels.screens.EnterPhoneNumberScreenViewModel
import com.yandex.auth.authenticator.models.rfc_otp_argument.Time
import kotlin.time.Duration.Companion.milliseconds

/**
 * By default the model comes from keyViewModel, whose factory builds it from the saved-state
 * handle and the given coordinator, so callers normally pass only the coordinator.
 */
@Composable
public fun EnterPhoneNumberScreen(
  modifier: Modifier = Modifier,
  coordinator: BackupCoordinator,
  model: EnterPhoneNumberScreenViewModel = keyViewModel { savedStateHandle ->
    enterPhoneNumberScreenViewModel.create(savedStateHandle, coordinator)
  },
) {
  // The system back action and the toolbar's left button both go to model::onBack, so they behave
  // the same.
  KeyBackHandler(onBack = model::onBack)

  // The field is controlled: typed text goes to onPhoneNumberChanged, and only the value the model
  // then publishes here is drawn.
  val phoneNumber by model.phoneNumber.collectAsState()

  // Holds a string resource id or null; null hides the error line and gives the field its normal
  // border colors.
  val error by model.error.collectAsState()

  StatusBar {
    KeyScaffold(
      modifier = modifier.fillMaxSize().systemBarsPadding(),
      topBar = {
        TitleToolbar(
          title = model.title,
          onLeftButtonClick = model::onBack,
        )
      },
      backgroundColor = ExtendedTheme.colors.genericBackground,
    ) { paddingValues ->
      EnterPhoneNumberScreen(
        modifier = Modifier.padding(paddingValues = paddingValues),
        label = model.label,
        phoneNumber = phoneNumber,
        error = error,
        onKeyboardDone = model::onKeyboardDone,
        onPhoneNumberChanged = model::onPhoneNumberChanged,
        licenseAgreement = model.licenseAgreement(ExtendedTheme.colors.isDark),
        onLicenseAgreement = model::onLicenseAgreement,
        onNext = model::onNext,
      )
    }
  }
}

/**
 * Stateless: it holds only UI objects (focus, scroll, keyboard) and reports every action through
 * its callbacks.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun EnterPhoneNumberScreen(
  modifier: Modifier = Modifier,
  @StringRes label: Int,
  phoneNumber: String,
  @StringRes error: Int?,
  onKeyboardDone: (SoftwareKeyboardController?, FocusManager) -> Unit,
  onPhoneNumberChanged: (String) -> Unit,
  licenseAgreement: AnnotatedString,
  onLicenseAgreement: () -> Unit,
  onNext: () -> Unit,
) {
  // Attached to the Column and handed, with the coroutine scope below, to scrollOnFocus on the
  // text field.
  val bringIntoViewRequester = remember { BringIntoViewRequester() }
  val coroutineScope = rememberCoroutineScope()
  val focusManager = LocalFocusManager.current
  // May be null; it is passed unchanged to onKeyboardDone together with the focus manager.
  val keyboard: SoftwareKeyboardController? = LocalSoftwareKeyboardController.current
  val scrollState = rememberScrollState()
  // Remembered so the effect below and the field's modifier use the same requester across
  // recompositions.
  val focusRequester: FocusRequester = remember { FocusRequester() }

  // Focus the phone field after a short delay.
  LaunchedEffect(Unit) {
    // Keyed on Unit, so it runs once each time the screen enters composition, not on every
    // recomposition.
    delay(Time(250.milliseconds))

    focusRequester.requestFocus()
  }

  // verticalScroll comes before the padding, so the padding lies inside the scrolled content and
  // moves with it.
  Column(
    modifier = modifier
      .verticalScroll(state = scrollState)
      .padding(horizontal = 24.dp)
      .padding(bottom = 24.dp)
      .bringIntoViewRequester(bringIntoViewRequester),
  ) {
    Text(
      text = stringResource(id = label),
      color = ExtendedTheme.colors.primaryText,
      style = ExtendedTheme.textStyles.subtitle,
    )

    Spacer(modifier = Modifier.height(16.dp))

    // Borders switch to errorText whether or not the field is focused when an error is set;
    // otherwise they are brand when focused and commonBorder when not.
    YandexTextField(
      value = phoneNumber,
      labelText = R.string.yandex_key_phone_number_text_field_label,
      modifier = Modifier
        .fillMaxWidth()
        .scrollOnFocus(coroutineScope, bringIntoViewRequester)
        .focusRequester(focusRequester = focusRequester),
      singleLine = true,
      maxLines = 1,
      focusedBorderColor = if (error != null) ExtendedTheme.colors.errorText else ExtendedTheme.colors.brand,
      unfocusedBorderColor = if (error != null) ExtendedTheme.colors.errorText else ExtendedTheme.colors.commonBorder,
      keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Phone,
        imeAction = ImeAction.Done,
      ),
      keyboardActions = KeyboardActions(
        onDone = {
          onKeyboardDone(keyboard, focusManager)
        },
      ),
      onValueChange = onPhoneNumberChanged,
    )

    // Drawn directly under the field; stringResource resolves the id the model supplied.
    if (error != null) {
      Text(
        text = stringResource(id = error),
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 8.dp),
        color = ExtendedTheme.colors.errorText,
        style = ExtendedTheme.textStyles.cellSubtitle,
      )
    }

    // Read here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val licenseAgreementA11yDescription =
      stringResource(R.string.yandex_key_a11y_license_agreement_link_title)

    ClickableText(
      text = licenseAgreement,
      modifier = Modifier
        .padding(top = 24.dp)
        .semantics {
          role = Role.Button
          // Accessibility services get one action for the whole text; it always opens the
          // agreement and returns true to mark the action as handled.
          onClick(label = licenseAgreementA11yDescription) {
            onLicenseAgreement()
            true
          }
        },
      onClick = { offset ->
        licenseAgreement.getStringAnnotations("URL", offset, offset).firstOrNull()?.let {
          // A touch only counts when the tapped offset falls in a "URL" annotation; a tap on plain
          // text finds an empty list and does nothing. The annotation's value is ignored, since
          // the callback takes no arguments.
          onLicenseAgreement()
        }
      },
    )

    // The button is not disabled here and calls onNext even while an error is shown, so any check
    // is left to the model.
    ActionButton(
      text = R.string.yandex_key_next_button_title,
      backgroundColor = ExtendedTheme.colors.brand,
      contentColor = ExtendedTheme.colors.textOnBrand,
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 32.dp)
        .height(56.dp),
      onClick = onNext,
    )
  }
}
