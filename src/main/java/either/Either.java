package either;

/**
 * A value that is either a Left or a Right.
 * @param <LeftType> Type of left value.
 * @param <RightType> Type of right value.
 */
public abstract class Either<LeftType, RightType> {
}
