/*
 * Continuation for UserMenuViewModel.handle, with L$0 and L$1 as view-model and SlothSession
 * slots; invokeSuspend saves the result, sets label's sign bit and re-enters handle with this
 * object.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import com.yandex.passport.sloth.SlothSession;

public final class MenuStateContinuation extends aj.c_2 {
    public UserMenuViewModel L$0;
    public SlothSession L$1;
    public int label;
    public final UserMenuViewModel provider;
    public Object result;

    public MenuStateContinuation(UserMenuViewModel userMenuViewModel, yi.f_2 continuation) {
        super(continuation);
        this.provider = userMenuViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.handle(null, this);
    }
}
