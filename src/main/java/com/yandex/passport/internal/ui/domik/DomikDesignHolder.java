package com.yandex.passport.internal.ui.domik;

/**
 * The no-arg factory of the Domik component's design (the component wraps it in DoubleCheck).
 */
public final class DomikDesignHolder implements dagger.internal.Factory<DomikDesign> {
    public static final DomikDesignHolder instance = new DomikDesignHolder();

    @Override
    public DomikDesign get() {
        return new DomikDesign();
    }
}
