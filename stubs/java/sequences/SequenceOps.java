// Stand-in for kotlin.sequences.SequencesKt (filter) under the decompiler's name sequences.SequenceOps.
package sequences;

public class SequenceOps {
    protected SequenceOps() {
    }

    public static FilteredSequence filter(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return new FilteredSequence(sequence, predicate);
    }
}
