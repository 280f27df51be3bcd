// Stand-in for kotlin.Pair under the decompiler's name app.lang.Pair (see j6.g_2).
package app.lang;

public class Pair extends j6.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
