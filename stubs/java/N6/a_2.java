// Stand-in for kotlinx.coroutines.internal's marker symbols under the minified name N6.a_2: a is NO_DECISION (an
// atomic op not decided yet, LazyValue), b is CLOSED (the end of a concurrent linked list, QueueNode).
package N6;

import F5.F_2;

public final class a_2 {
    public static final F_2 a = new F_2("NO_DECISION");
    public static final F_2 b = new F_2("CLOSED");

    private a_2() {
    }
}
