// Stand-in for kotlin.sequences.EmptySequence under the minified name E6.f_2 (a is the empty sequence).
package E6;

import java.util.Collections;
import java.util.Iterator;

public final class f_2 implements h_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
