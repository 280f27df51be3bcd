// Stand-in for androidx.appcompat.widget.ActionMenuView (AppCompat is not among the program's libraries): the item
// click listener (J) and the menu builder callback (C).
package androidx.appcompat.widget;

public class ActionMenuView {
    public m.m_2 J;
    public l.k_2 C;
}
