package com.yandex.passport.internal.ui.common.web;

/**
 * A page that a web slab shows for one step of a flow (a challenge, a deletion): the url that the web view opens, and
 * whether the screen keeps its orientation while the page is shown.
 */
public abstract class WebCase {
    /** The url that the web view loads. */
    public abstract String getUrl();

    /** True when the screen must keep its orientation while this page is shown (WebViewSlab then holds the lock). */
    public abstract boolean isWebCaseRequired();

    /** The web view has loaded url (its client, AuthPayload, tells): a case that ends on a page of its own hears it. */
    public void onPageFinished(String url) {
    }
}
