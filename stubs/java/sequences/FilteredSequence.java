// Stand-in for kotlin.sequences.FilteringSequence under the decompiler's name sequences.FilteredSequence.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * This stub has no sendWhen flag, so it keeps only the elements that match. Kotlin's
 * FilteringSequence also takes that flag, which filterNot uses.
 */
public class FilteredSequence implements E6.h_2 {
    public final kotlin.sequences.Sequence sequence;
    public final Function1 predicate;

    public FilteredSequence(kotlin.sequences.Sequence sequence, Function1 predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.filter(sequence, predicate).iterator();
    }
}
