/*
 * Holds one candidate destination with its arguments and ranks candidates against each other.
 * compareTo returns 1 when this match ranks higher, so in a sorted list the highest-ranked match
 * comes last.
 */
package app.graph;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationMatch implements Comparable {
    public final NavDestination destination;
    public final Bundle arguments;
    public final boolean hasPriority;
    public final int priority;
    public final boolean isExact;

    public NavDestinationMatch(NavDestination destination, Bundle arguments, boolean hasPriority, int priority, boolean isExact) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.arguments = arguments;
        this.hasPriority = hasPriority;
        this.priority = priority;
        this.isExact = isExact;
    }

    /**
     * Tests run in a fixed order and the first difference decides: having priority, larger
     * priority, having arguments, more arguments, then exactness; equal on all gives 0. For
     * example, two matches with priority 3, one holding a two-key bundle and one a one-key bundle,
     * compare as 1 for the first, and isExact is never reached.
     */
    public final int compareTo(NavDestinationMatch match) {
        Intrinsics.checkNotNullParameter(match, "other");
        boolean otherHas = match.hasPriority;
        boolean thisHas = this.hasPriority;
        if (thisHas && !otherHas) {
            return 1;
        }
        if (!thisHas && otherHas) {
            return -1;
        }
        int diff = this.priority - match.priority;
        if (diff > 0) {
            return 1;
        }
        if (diff < 0) {
            return -1;
        }
        Bundle otherArgs = match.arguments;
        Bundle thisArgs = this.arguments;
        // A null bundle ranks below any bundle, even an empty one. When both are null, the size
        // test is skipped.
        if (thisArgs != null && otherArgs == null) {
            return 1;
        }
        if (thisArgs == null && otherArgs != null) {
            return -1;
        }
        if (thisArgs != null) {
            int size = thisArgs.size();
            Intrinsics.checkNotNull(otherArgs);
            diff = size - otherArgs.size();
            if (diff > 0) {
                return 1;
            }
            if (diff < 0) {
                return -1;
            }
        }
        boolean otherExact = match.isExact;
        boolean thisExact = this.isExact;
        if (thisExact && !otherExact) {
            return 1;
        }
        return (thisExact || !otherExact) ? 0 : -1;
    }

    @Override
    public final int compareTo(Object other) {
        // Bridge for the raw Comparable type. An argument that is not a NavDestinationMatch throws
        // ClassCastException.
        return compareTo((NavDestinationMatch) other);
    }
}
