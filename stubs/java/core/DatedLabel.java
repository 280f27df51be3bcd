// Stand-in for kotlin.Pair under the decompiler's name core.DatedLabel (see j6.g_2).
package core;

public class DatedLabel extends app.core.DatedLabel {
    public DatedLabel(Object first, Object second) {
        super(first, second);
    }
}
