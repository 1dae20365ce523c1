package either;

/**
 * Instance of Either that contains the left value.
 * @param <LeftType> Type of left value.
 * @param <RightType> Type of right value.
 */
public final class Left<LeftType, RightType> extends Either<LeftType, RightType> {
    public final LeftType value;

    public Left(LeftType leftValue) {
        this.value = leftValue;
    }

    @Override
    public final String toString() {
        // A null value prints as "Left null".
        return "Left " + this.value;
    }
}
