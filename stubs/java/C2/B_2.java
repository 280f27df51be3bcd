// Stand-in for a library class under the minified name C2.B_2 as its cancellation handler uses it: a lock (b)
// and the list of waiting entries (c) a cancelled waiter is removed from.
package C2;

import java.util.ArrayList;

public class B_2 {
    public final Object b = new Object();
    public final ArrayList<Object> c = new ArrayList<>();
}
