// Stand-in for androidx.compose.ui.text.style.TextDecoration (a bit mask: 1 underline, 2 line-through) under the
// minified name K0.m_2.
package K0;

public final class m_2 {
    /** None. */
    public static final m_2 b = new m_2(0);
    /** Underline. */
    public static final m_2 c = new m_2(1);
    /** LineThrough. */
    public static final m_2 d = new m_2(2);

    public final int a;

    public m_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        if (a == 0) {
            return "TextDecoration.None";
        }
        if (a == 1) {
            return "TextDecoration.Underline";
        }
        if (a == 2) {
            return "TextDecoration.LineThrough";
        }
        // Any mask but 0, 1 and 2 prints both names in this stub; Compose names only the
        // decoration bits that are set.
        return "TextDecoration[Underline, LineThrough]";
    }
}
