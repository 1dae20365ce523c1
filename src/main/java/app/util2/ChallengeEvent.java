package app.util2;

/**
 * What the delete-forever challenge model handles (DeleteForeverChallengeViewModel.handleChallengeAction): the shared
 * dismiss, retry and proceed actions (DeleteAction) and a page to open (OpenAuthUrl).
 */
public abstract class ChallengeEvent {
}
