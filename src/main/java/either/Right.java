package either;

/**
 *  Instance of Either that contains the right value.
 * @param <LeftType> Type of left value.
 * @param <RightType> Type of right value.
 */
public final class Right<LeftType, RightType> extends Either<LeftType, RightType> {
    public final RightType value;

    public Right(RightType rightValue) {
        this.value = rightValue;
    }

    @Override
    public final String toString() {
        // A null value prints as "Right null".
        return "Right " + this.value;
    }
}
