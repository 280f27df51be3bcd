// Stand-in for kotlin.Pair under the decompiler's name j6.Pair (see j6.g_2).
package j6;

public class Pair extends j6.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
