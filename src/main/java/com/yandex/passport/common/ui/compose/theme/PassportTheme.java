/*
 * Builds two fixed colour sets from PassportColors, a shape set and the PassportTypography styles.
 * ThemedContent hands these, with the caller's content, to l1.q_2.a. It picks the dark set when
 * useDarkTheme is true, or reads the device night mode when that flag is left to its default.
 * $changed and $default are bit masks it extends into $dirty.
 */
package com.yandex.passport.common.ui.compose.theme;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.z0_2;

import f1.f_2;

import gj.e_2;

import l1.h_2;
import l1.j_2;
import l1.t_2;

import n1.q_2;
import n1.s1_2;

public abstract class PassportTheme {
    /**
     * 35 colours in a mixed order plus two ints go through j_2.b, whereas darkColors passes 36
     * colours straight to the h_2 constructor.
     */
    public static final h_2 lightColors = j_2.b(
            PassportColors.palette01, PassportColors.palette02, PassportColors.palette03, PassportColors.palette04,
            PassportColors.palette28, PassportColors.palette05, PassportColors.palette06, PassportColors.palette07,
            PassportColors.palette08, PassportColors.palette09, PassportColors.palette10, PassportColors.palette11,
            PassportColors.palette12, PassportColors.palette17, PassportColors.palette18, PassportColors.palette19,
            PassportColors.palette20, PassportColors.palette21, PassportColors.palette22,
            PassportColors.palette26, PassportColors.palette27, PassportColors.palette13, PassportColors.palette14,
            PassportColors.palette15, PassportColors.palette16, PassportColors.palette23, PassportColors.palette24,
            PassportColors.palette25, PassportColors.palette30, PassportColors.palette33, PassportColors.palette34,
            PassportColors.palette35,
            PassportColors.palette32, PassportColors.palette31, PassportColors.palette29, 524288, 0
    );

    public static final h_2 darkColors = new h_2(
            PassportColors.palette36, PassportColors.palette37, PassportColors.palette38, PassportColors.palette39,
            PassportColors.palette63, PassportColors.palette40, PassportColors.palette41, PassportColors.palette42,
            PassportColors.palette43, PassportColors.palette44, PassportColors.palette45, PassportColors.palette46,
            PassportColors.palette47, PassportColors.palette52, PassportColors.palette53, PassportColors.palette54,
            PassportColors.palette55, PassportColors.palette56, PassportColors.palette57, PassportColors.palette36,
            PassportColors.palette61, PassportColors.palette62, PassportColors.palette48, PassportColors.palette49,
            PassportColors.palette50, PassportColors.palette51, PassportColors.palette58, PassportColors.palette59,
            PassportColors.palette60, PassportColors.palette65, PassportColors.palette64, PassportColors.palette68,
            PassportColors.palette69, PassportColors.palette70, PassportColors.palette67, PassportColors.palette66
    );

    public static final t_2 shapes = new t_2(
            f_2.a(4), f_2.a(8), f_2.a(20),
            f_2.a(24), f_2.a(32)
    );

    public static final void ThemedContent(
            boolean useDarkTheme,
            final e_2 content,
            Composer composer,
            final int $changed, final int $default
    ) {
        q_2 $composer = (q_2) composer;
        $composer.X(-2039646476);
        int $dirty = $changed;
        // When the caller leaves useDarkTheme's bits under mask 14 at zero, they are set to 4 if
        // $composer.h(useDarkTheme) is true, else 2. They are always 2 while bit 1 of $default is
        // set.
        if (($changed & 14) == 0) {
            $dirty = $dirty | (($default & 1) == 0 && $composer.h(useDarkTheme) ?
                    4 : 2);
        }
        // Bit 2 of $default marks content as omitted and sets 48; otherwise the bits under mask
        // 112 get 32 or 16 from $composer.i(content).
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.i(content) ? 32 : 16;
        }
        // With $changed and $default both 0 and h and i both false, $dirty is 2 | 16 = 18, and 18
        // & 91 is 18, so C() then decides the Q() branch. With h true, $dirty is 20 and 20 & 91 is
        // 16, so the theme is applied.
        if (($dirty & 91) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.S();
            if (($changed & 1) == 0 || $composer.B()) {
                if (($default & 1) != 0) {
                    // No theme flag given: follow the system night mode.
                    useDarkTheme = (
                            ((Configuration) $composer.m(z0_2.a)).uiMode &
                                    48
                    ) == 32;
                    // -15 is ~14, so this clears useDarkTheme's state bits, because the value now
                    // comes from the configuration rather than the caller.
                    $dirty &= -15;
                }
            } else {
                $composer.Q();
                if (($default & 1) != 0) {
                    $dirty &= -15;
                }
            }
            $composer.u();
            // content's bits under 112, shifted left by six, land under 7168, the fourth
            // argument's slot (32 becomes 2048). 432 sets bits in the second and third slots,
            // those of shapes and textStyles.
            l1.q_2.a(
                    (!useDarkTheme) ? lightColors : darkColors,
                    shapes, PassportTypography.textStyles,
                    content,
                    $composer, ($dirty << 6 & 7168) | 432, 0
            );
        }
        // c.h_2 receives the caller's original $changed and $default, not $dirty, plus
        // useDarkTheme as it stands after any configuration lookup.
        s1_2 scopeUpdateScope = $composer.w();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new c.h_2(useDarkTheme, content, $changed, $default, 1);
        }
    }
}
