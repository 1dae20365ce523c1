/*
 * Defines ten text styles over one four-font family and packs them into the x_2 that PassportTheme
 * passes to l1.q_2.a. The styles differ only in their first, second and sixth arguments; the rest
 * repeat 0L, 0 and 16646105.
 */
package com.yandex.passport.common.ui.compose.theme;

import a3.f0_2;

import f3.d0_2;
import f3.q_2;
import f3.v_2;

import fa.a_2;

import l1.x_2;

import ru.yandex.key.R;

import vi.o_2;

public abstract class PassportTypography {
    public static final x_2 textStyles;

    static {
        // The regular and italic entries share d0_2.f and differ in their third argument, 0
        // against 1; the medium and bold entries use d0_2.g and d0_2.h.
        v_2 onBoardingTypeface = new v_2(o_2.y(new q_2[]{
                a_2.c(R.font.ys_text_regular, d0_2.f, 0, 12),
                a_2.c(R.font.ys_text_regular_italic, d0_2.f, 1, 8),
                a_2.c(R.font.ys_text_medium, d0_2.g, 0, 12),
                a_2.c(R.font.ys_text_bold, d0_2.h, 0, 12)
        }));

        // Each style's sixth value is its first plus four: 52 and 56 here, down to 14 and 18 for
        // textSmall.
        f0_2 headlineLarge = new f0_2(
                a_2.C(52), d0_2.f, onBoardingTypeface, 0L, 0,
                a_2.C(56), 16646105
        );
        f0_2 headlineMedium = new f0_2(
                a_2.C(40), d0_2.f, onBoardingTypeface, 0L, 0,
                a_2.C(44), 16646105
        );
        f0_2 headlineSmall = new f0_2(
                a_2.C(32), d0_2.f, onBoardingTypeface, 0L, 0,
                a_2.C(36), 16646105
        );
        f0_2 titleLarge = new f0_2(
                a_2.C(24), d0_2.g, onBoardingTypeface, 0L, 0,
                a_2.C(28), 16646105
        );
        f0_2 titleMedium = new f0_2(
                a_2.C(20), d0_2.g, onBoardingTypeface, 0L, 0,
                a_2.C(24), 16646105
        );
        f0_2 titleSmall = new f0_2(
                a_2.C(18), d0_2.g, onBoardingTypeface, 0L, 0,
                a_2.C(22), 16646105
        );
        // textLarge matches titleSmall except for d0_2.f in place of d0_2.g, as textMediumBold
        // does with textMedium.
        f0_2 textLarge = new f0_2(
                a_2.C(18), d0_2.f, onBoardingTypeface, 0L, 0,
                a_2.C(22), 16646105
        );
        f0_2 textMedium = new f0_2(
                a_2.C(16), d0_2.f, onBoardingTypeface, 0L, 0,
                a_2.C(20), 16646105
        );
        f0_2 textSmall = new f0_2(
                a_2.C(14), d0_2.f, onBoardingTypeface, 0L, 0,
                a_2.C(18), 16646105
        );
        f0_2 textMediumBold = new f0_2(
                a_2.C(16), d0_2.g, onBoardingTypeface, 0L, 0,
                a_2.C(20), 16646105
        );

        // x_2 takes the styles by position, so swapping two here changes which slot each fills.
        textStyles = new x_2(headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, textLarge, textMedium, textSmall, textMediumBold, 12736);
    }
}
