package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.util2.MiscUtilsKt;

/**
 * The logo over the account list as one image view: kind 2 is a drawable of the host's own, which its presenter sets
 * on each bind; kind 3 is the white-label logo, which shows no brand.
 */
public final class LogoUi extends wf.a_2 {
    public final int kind;

    public LogoUi(Context context, int kind) {
        super(context);
        this.kind = kind;
    }

    @Override
    public final View d(wf.a_2 ui) {
        Integer num = 0;
        ImageView imageView = (ImageView) CreateViewFunction.INSTANCE.invoke(MiscUtilsKt.wrapWithTheme(ui.context, 0), num, num);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }
}
