// Stand-in for kotlin.Pair under the decompiler's name app.basics.DatedLabel (see j6.g_2).
package app.basics;

public class DatedLabel extends app.core.Pair {
    public DatedLabel(Object first, Object second) {
        super(first, second);
    }
}
