// Stand-in for kotlin.Pair under the decompiler's name app.base.Pair (see j6.g_2).
package app.base;

public class Pair extends app.lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
