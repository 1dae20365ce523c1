/*
 * Builds a ToggleColors set of eight color slots from the caller's colors, replacing each slot
 * whose bit is set in defaultMask with a value read through the composer from the palette at
 * PaletteLocals.LOCAL_PALETTE. The enabled colors are resolved first. Each disabled variant is
 * then derived from its enabled counterpart by passing it, with the disabled alpha applied, to
 * a_2.l together with the palette's baseColor, so these steps must keep their order.
 */
package app.util2;

import androidx.compose.runtime.Composer;

import app.bouncer2.ColorPalette;
import app.bouncer2.PaletteLocals;
import app.bouncer2.ToggleColors;
import app.graphics.ColorValue;

public abstract class ColorDefaults {
    // Each set bit of defaultMask replaces the matching color or alpha with its default.
    public static ToggleColors defaultColors(long containerColor, long selectedContainerColor, long disabledContainerColor, Composer composer, int defaultMask) {
        n1.q_2 currentComposer = (n1.q_2) composer;
        // The W call here and t(false) just before the return enclose the whole body, and nothing
        // between them returns early.
        currentComposer.W(-1032127534);
        if ((defaultMask & 1) != 0) {
            containerColor = ((ColorValue) ((ColorPalette) currentComposer.m(PaletteLocals.LOCAL_PALETTE)).colorState.getValue()).value;
        }
        long color = containerColor;
        long selectedColor = (defaultMask & 2) != 0 ? color : selectedContainerColor;
        // With mask 6 (bits 2 and 4), color stays the caller's containerColor, selectedColor
        // equals it and selectedAlpha is 0.54f. With bit 4 clear the alpha is 0.0f, and either
        // value is applied to both selected slots.
        float selectedAlpha = (defaultMask & 4) != 0 ? 0.54f : 0.0f;
        if ((defaultMask & 8) != 0) {
            disabledContainerColor = ((ColorPalette) currentComposer.m(PaletteLocals.LOCAL_PALETTE)).baseColor();
        }
        // Stays 0 unless bit 16 is set, and that value still feeds the disabled contrast slot.
        long contrastColor = 0;
        if ((defaultMask & 16) != 0) {
            contrastColor = ((ColorPalette) currentComposer.m(PaletteLocals.LOCAL_PALETTE)).contrastColor();
        }
        float contrastAlpha = (defaultMask & 32) != 0 ? 0.38f : 0.0f;
        long disabledColor = (defaultMask & 64) != 0 ? androidx.compose.ui.graphics.a_2.l(ColorValue.withAlpha(color, AlphaDefaults.disabledAlpha(currentComposer)), ((ColorPalette) currentComposer.m(PaletteLocals.LOCAL_PALETTE)).baseColor()) : 0L;
        long disabledSelectedColor = (defaultMask & 128) != 0 ? androidx.compose.ui.graphics.a_2.l(ColorValue.withAlpha(selectedColor, AlphaDefaults.disabledAlpha(currentComposer)), ((ColorPalette) currentComposer.m(PaletteLocals.LOCAL_PALETTE)).baseColor()) : 0L;
        long disabledBaseColor = (defaultMask & 256) != 0 ? androidx.compose.ui.graphics.a_2.l(ColorValue.withAlpha(disabledContainerColor, AlphaDefaults.disabledAlpha(currentComposer)), ((ColorPalette) currentComposer.m(PaletteLocals.LOCAL_PALETTE)).baseColor()) : 0L;
        long disabledContrastColor = (defaultMask & 512) != 0 ? androidx.compose.ui.graphics.a_2.l(ColorValue.withAlpha(contrastColor, AlphaDefaults.disabledAlpha(currentComposer)), ((ColorPalette) currentComposer.m(PaletteLocals.LOCAL_PALETTE)).baseColor()) : 0L;
        ToggleColors colors = new ToggleColors(color, ColorValue.withAlpha(selectedColor, selectedAlpha), disabledContainerColor, ColorValue.withAlpha(contrastColor, contrastAlpha), disabledColor, ColorValue.withAlpha(disabledSelectedColor, selectedAlpha), disabledBaseColor, ColorValue.withAlpha(disabledContrastColor, contrastAlpha));
        currentComposer.t(false);
        return colors;
    }
}
