/*
 * Immutable pair of a long stamp and a double score with value-based equality.
 */
package model.pair;

public final class LongDoublePair {
    public final long stamp;
    public final double score;

    public LongDoublePair(long val, double val2) {
        stamp = val;
        score = val2;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != LongDoublePair.class) {
            return  false;
        }
        LongDoublePair that = (LongDoublePair) obj;
        // Primitive == means two pairs holding NaN scores are unequal, while 0.0 and -0.0 scores
        // match.
        return  stamp == that.stamp &&
                score == that.score;
    }

    @Override
    public final int hashCode() {
        // 0.0 and -0.0 are equal under equals, so they must hash alike.
        double s = score == 0.0 ? 0.0 : score;
        // Example: stamp 1 with score 0.0 or -0.0 gives 31 * 1 + 0 = 31.
        return 31 * Long.hashCode(stamp) + Double.hashCode(s);
    }
}
