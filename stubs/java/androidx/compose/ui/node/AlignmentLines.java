// Stand-in for androidx.compose.ui.node.AlignmentLines (the code reads it without naming it): d is
// usedDuringParentLayout, e previousUsedDuringParentLayout.
package androidx.compose.ui.node;

public class AlignmentLines {
    public boolean d;
    public boolean e;
}
