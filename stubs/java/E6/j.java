// Stand-in for kotlin.sequences.TransformingSequence (two arguments) and FlatteningSequence (with a third, unused
// int) merged under the minified name E6.j: b is the source sequence, c the function.
package E6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class j implements h_2 {
    public final kotlin.sequences.Sequence b;
    public final Object c;
    private final boolean flatten;

    /** map */
    public j(kotlin.sequences.Sequence source, Object transformer) {
        this.b = source;
        this.c = transformer;
        this.flatten = false;
    }

    /** flatMap: the function gives a sequence per element */
    public j(kotlin.sequences.Sequence source, Object transformer, int unused) {
        this.b = source;
        this.c = transformer;
        this.flatten = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Function1 function = (Function1) c;
        kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.map(b, function);
        if (flatten) {
            return kotlin.sequences.SequencesKt.flatten(mapped).iterator();
        }
        return mapped.iterator();
    }
}
