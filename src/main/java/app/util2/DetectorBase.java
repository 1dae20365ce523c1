/*
 * Abstract type joining PairPayload with CommonViewModel, adding only a zero constant.
 */
package app.util2;

public abstract class DetectorBase extends PairPayload implements CommonViewModel {
    public static final int INIT_MARKER = 0;
}
