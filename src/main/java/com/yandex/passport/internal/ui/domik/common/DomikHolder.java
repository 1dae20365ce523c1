/*
 * Holds one DomikFragment reference, set at construction and never reassigned.
 */
package com.yandex.passport.internal.ui.domik.common;

public final class DomikHolder {
    public final DomikFragment domikViewModel;

    public DomikHolder(DomikFragment domikViewModel) {
        this.domikViewModel = domikViewModel;
    }
}
