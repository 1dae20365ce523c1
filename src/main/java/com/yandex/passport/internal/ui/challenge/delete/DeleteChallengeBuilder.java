/*
 * Fluent builder for the delete challenge component: each setter returns the builder for chaining,
 * and build() yields a DeleteComponent that exposes the session provider.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.Uid2;

public interface DeleteChallengeBuilder {
  DeleteComponent build();

  DeleteChallengeBuilder isChallengeNeeded(boolean z);

  DeleteChallengeBuilder theme(PassportTheme passportTheme);

  DeleteChallengeBuilder uid(Uid2 uid);

  DeleteChallengeBuilder viewModel(DeleteForeverChallengeController deleteForeverChallengeController);
}
