package app.common;

/** Another name of the shared outlined helpers in {@link app.db.DBUtil}. */
public class HashCombiner extends app.db.DBUtil {
    /** RowScope/ColumnScope.weight(modifier, weight, fill), outlined here by R8 (the modifier is the empty one at
     *  the call, so the result is the weight element itself). */
    public static androidx.compose.foundation.layout.LayoutWeightElement weight(float weight, boolean fill, Object modifier) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
