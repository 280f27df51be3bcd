// Stand-in for kotlin.Pair under the decompiler's name app.model.DatedLabel (see j6.g_2).
package app.model;

public class DatedLabel extends core.DatedLabel {
    public DatedLabel(Object first, Object second) {
        super(first, second);
    }
}
