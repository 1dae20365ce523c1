package com.yandex.passport.internal.ui.bouncer.loading;

import android.view.View;
import android.widget.LinearLayout;

import com.yandex.passport.api.ProgressTitleText;
import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.sloth.ui.dependencies.PixelSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lays out the progress view of a loading screen in the screen's linear root: as tall as the progress style, and as
 * wide as it when the progress is a titled animation (else as wide as its content). Kind 14 reads the style of a
 * ButtonLoadingUi, any other kind that of a ConnectionLostUi.
 */
public final class ProgressParamsLambda implements Function1 {
    public final uf.f_2 wrapper;
    public final int kind;
    public final Object ui;

    public ProgressParamsLambda(uf.f_2 wrapper, int kind, Object ui) {
        this.wrapper = wrapper;
        this.kind = kind;
        this.ui = ui;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ProgressProperties properties;
        PixelSize size;
        if (kind == 14) {
            properties = ((ButtonLoadingUi) ui).progressProperties;
            size = ((ButtonLoadingUi) ui).progressStyle;
        } else {
            properties = ((ConnectionLostUi) ui).progressProperties;
            size = ((ConnectionLostUi) ui).progressStyle;
        }
        // -2 is WRAP_CONTENT.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) wrapper.c(-2, -2);
        params.width = properties.animation instanceof ProgressTitleText ? size.width : -2;
        params.height = size.height;
        view.setLayoutParams(params);
        return Unit.INSTANCE;
    }
}
