package com.yandex.passport.internal.ui.sloth.webcard;

/**
 * Where the web card slab sits vertically in the window.
 */
public enum VerticalBias {
    Top,
    Mid,
    Bottom
}
