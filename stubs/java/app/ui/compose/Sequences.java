// Stand-in for kotlin.sequences.SequencesKt under the invented name app.ui.compose.Sequences; the real functions do
// the work.
package app.ui.compose;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    /** generateSequence(seed, nextFunction) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Sequence generateSequence(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** take(n) */
    @SuppressWarnings("rawtypes")
    public static Sequence take(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** last() */
    @SuppressWarnings("rawtypes")
    public static Object last(Sequence sequence) {
        return SequencesKt.last(sequence);
    }
}
