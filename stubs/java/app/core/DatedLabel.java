// Stand-in for kotlin.Pair under the decompiler's name app.core.DatedLabel (see j6.g_2).
package app.core;

public class DatedLabel extends app.basics.DatedLabel {
    public DatedLabel(Object first, Object second) {
        super(first, second);
    }
}
