package com.yandex.passport.internal.ui.sloth.webcard;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline of the web card: a rectangle over the whole view with the corner radius the presenter holds now (it
 * changes while the card animates). kind tells the outlines of the code apart; the web card's is 2.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final WebCardSlabPresenter presenter;

    public RoundedOutlineProvider(int kind, WebCardSlabPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.presenter.slabParams.cornerRadius);
    }
}
