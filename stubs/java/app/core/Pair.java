// Stand-in for kotlin.Pair under the decompiler's name app.core.Pair (see j6.g_2).
package app.core;

public class Pair extends app.base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
