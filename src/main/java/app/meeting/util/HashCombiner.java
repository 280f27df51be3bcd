package app.meeting.util;

/** Another name of the shared outlined helpers in {@link app.db.DBUtil}. */
public class HashCombiner extends app.db.DBUtil {
    /** Modifier.weight(weight, fill) under this name too (the stand-in in modifiers.HashCombiner). */
    public static androidx.compose.foundation.layout.LayoutWeightElement weight(float weight, boolean fill, Object modifier) {
        return modifiers.HashCombiner.weight(weight, fill, modifier);
    }
}
