/*
 * Starts a social login with Gimap parameters: enqueue sets loading to true, then adds a task
 * wrapping this interaction and the parameters to the inherited task holder.
 */
package com.yandex.passport.internal.interaction;

import api.ApiResponse;
import com.yandex.passport.internal.ui.social.gimap.GimapParams;
import com.yandex.passport.legacy.async.Task2;
import app.dispatch.TaskRunnable;

public final class SocialAuthInteraction extends BaseInteraction {
    public final ApiResponse socialRepository;

    public SocialAuthInteraction(ApiResponse apiResponse) {
        this.socialRepository = apiResponse;
    }

    public final void enqueue(GimapParams gimapParams) {
        // Set directly rather than posted, before the task is queued.
        loading.setValue(Boolean.TRUE);
        tasks.items.add(Task2.fromRunnable(new TaskRunnable(this, 18, gimapParams)));
    }
}
