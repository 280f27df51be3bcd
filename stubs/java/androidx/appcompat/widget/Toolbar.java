// Stand-in for androidx.appcompat.widget.Toolbar (AppCompat is not among the program's libraries): the menu
// presenter (P) and the menu click listener (R) the merged delegate reads.
package androidx.appcompat.widget;

public class Toolbar {
    public final m.j P = new m.j();
    public m.i1_2 R;
}
