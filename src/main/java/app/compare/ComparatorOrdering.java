/*
 * Wraps one non-null Comparator as an ordering whose compare, equals, hashCode and toString all
 * delegate to that comparator, so two instances are equal exactly when their wrapped comparators
 * are equal and share its hash code.
 */
package app.compare;

import java.io.Serializable;
import java.util.Comparator;

import app.compare.e0_2;

/**
 * An ordering that uses an explicit comparator.
 */
public final class ComparatorOrdering extends e0_2 implements Serializable {
    public final Comparator comparator;

    public ComparatorOrdering(Comparator comparator) {
        super((byte) 0);
        // Rejecting null here lets every method below call the comparator without its own null
        // check.
        if (comparator == null) {
            throw new NullPointerException();
        }
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.comparator.compare(left, right);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ComparatorOrdering) {
            return this.comparator.equals(((ComparatorOrdering) other).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
