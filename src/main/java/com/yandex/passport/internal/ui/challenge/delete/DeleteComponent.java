/*
 * Component exposing a Provider that hands out ChallengeModel instances for the delete challenge.
 */
package com.yandex.passport.internal.ui.challenge.delete;

import com.yandex.passport.internal.ui.challenge.ChallengeModel;

import javax.inject.Provider;

public interface DeleteComponent {
  Provider<ChallengeModel> getSessionProvider();
}
