// Stand-in for kotlin.sequences.SequencesKt (filter, take, map) under the decompiler's name
// sequences.CollectionOps.
package sequences;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class CollectionOps {
    protected CollectionOps() {
    }

    public static E6.h_2 filter(Sequence sequence, Function1 predicate) {
        return E6.o_2.e0(sequence, predicate);
    }

    public static E6.h_2 take(Sequence sequence, int n) {
        return E6.o_2.n0(sequence, n);
    }

    public static E6.h_2 map(Sequence sequence, Function1 transform) {
        return E6.o_2.j0(sequence, transform);
    }
}
