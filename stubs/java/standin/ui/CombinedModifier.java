// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner.
package standin.ui;

public final class CombinedModifier implements Mod {
    public final X.m_2 outer;
    public final X.m_2 inner;

    public CombinedModifier(X.m_2 outer, X.m_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer)
                && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    /**
     * Each nested pair adds brackets; Compose folds the chain into one flat list.
     */
    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
