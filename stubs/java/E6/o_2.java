// Stand-in for kotlin.sequences.SequencesKt under the minified name E6.o_2. Results are E6.h_2 sequences.
package E6;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class o_2 {
    private o_2() {
    }

    /** A real sequence under the minified interface. */
    @SuppressWarnings("unchecked")
    public static h_2 wrap(Sequence sequence) {
        if (sequence instanceof h_2) {
            return (h_2) sequence;
        }
        // Any other sequence comes back wrapped in a new h_2 that calls its iterator, so these
        // results are not the same objects Kotlin's SequencesKt returns.
        return sequence::iterator;
    }

    /** asSequence(Iterator) */
    public static h_2 d0(Iterator iterator) {
        return wrap(SequencesKt.asSequence(iterator));
    }

    /** filter */
    public static h_2 e0(Sequence sequence, Function1 predicate) {
        return wrap(SequencesKt.filter(sequence, predicate));
    }

    /** firstOrNull */
    public static Object f0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static h_2 g0(Object seed, Function1 nextFunction) {
        return wrap(SequencesKt.generateSequence(seed, nextFunction));
    }

    /** last */
    public static Object i0(Sequence sequence) {
        return SequencesKt.last(sequence);
    }

    /** map */
    public static h_2 j0(Sequence sequence, Function1 transform) {
        return wrap(SequencesKt.map(sequence, transform));
    }

    /** sequenceOf */
    public static h_2 m0(Object[] elements) {
        return wrap(SequencesKt.sequenceOf(elements));
    }

    /** take */
    public static h_2 n0(Sequence sequence, int n) {
        return wrap(SequencesKt.take(sequence, n));
    }

    /** toList */
    public static List o0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** toSet */
    public static Set p0(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
