package com.yandex.passport.internal.ui.common.web;

/**
 * Holds the web view UI of an activity's web slab; the slab shows the restored web view through it.
 */
public final class WebViewController {
    public final WebLayout ui;

    public WebViewController(WebLayout ui) {
        this.ui = ui;
    }
}
