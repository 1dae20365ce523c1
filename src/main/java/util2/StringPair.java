/*
 * Mutable pair of strings whose equality and hashing cover both fields, with two nulls counting as
 * equal.
 */
package util2;

public final class StringPair {
    public String first;
    public String second;

    public final boolean equals(Object obj) {
        boolean eq2;
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair other = (StringPair) obj;
        // A field matches if both references are identical, including both null, or both are
        // non-null and equal. A null never matches a non-null.
        if (other == this || ((this.first == other.first || (this.first != null && other.first != null && this.first.equals(other.first))) && (this.second == other.second || (this.second != null && other.second != null && this.second.equals(other.second))))) {
            eq2 = true;
        } else {
            eq2 = false;
        }
        return eq2;
    }

    public final int hashCode() {
        // Null fields hash as 1, not 0, and second carries the 31 weight: both null gives 1*31+1 =
        // 32.
        return ((this.second == null ? 1 : this.second.hashCode()) * 31) + (this.first == null ? 1 : this.first.hashCode());
    }
}
