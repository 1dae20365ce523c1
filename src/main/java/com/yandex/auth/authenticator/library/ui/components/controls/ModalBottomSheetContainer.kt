/*
 * Wraps screen content in a material ModalBottomSheetLayout whose visibility follows the
 * isExpanded flag, while the confirm callback is typed with material3's SheetValue. The sheet
 * state starts Hidden, and a LaunchedEffect keyed on isExpanded shows or hides it whenever the
 * flag changes. Sheet value changes are mapped to SheetValue and passed to onConfirmValueChange,
 * whose Boolean result decides whether each change is accepted.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.material.ExperimentalMaterialApi::class)

package com.yandex.auth.authenticator.library.ui.components.controls

import android.provider.Settings
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.yandex.auth.authenticator.library.ui.components.ExtendedTheme
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ModalBottomSheetContainer(
    isExpanded: Boolean,
    onConfirmValueChange: (SheetValue) -> Boolean,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    // The system transition animation scale defaults to 1.0 when unset. Only an exact 0.0 counts
    // as animations disabled.
    val isAnimationsDisabled = Settings.Global
        .getFloat(context.contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE, 1.0f) == 0.0f
    // Every material value other than Hidden is reported as SheetValue.Expanded. So Expanded, and
    // HalfExpanded if it ever occurred, both reach the callback as Expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { onConfirmValueChange(if (it == ModalBottomSheetValue.Hidden) SheetValue.Hidden else SheetValue.Expanded) },
        skipHalfExpanded = true,
    )
    // A change of isExpanded cancels any running show or hide and starts a new one.
    LaunchedEffect(isExpanded) {
        if (isAnimationsDisabled) {
            // The 50ms wait before moving the sheet happens only when animations are disabled.
            delay(50L)
        }
        if (isExpanded) {
            // Opens half-expanded when that anchor exists, fully expanded otherwise.
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }
    // The sheet's shape and background color come from ExtendedTheme. The content is drawn behind
    // the sheet.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        sheetState = sheetState,
        sheetShape = ExtendedTheme.shapes.sheet,
        sheetBackgroundColor = ExtendedTheme.colors.sheetBackground,
        content = content,
    )
}
