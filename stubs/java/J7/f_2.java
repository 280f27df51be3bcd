// Stand-in for jsoup's selector stream filter (element -> evaluator.matches(root, element)) under the minified name
// J7.f_2 (kinds 0 and 1 alike): an element matches when the real Selector.select(evaluator, root) selects its node.
package J7;

public final class f_2 implements java.util.function.Predicate<H7.m_2> {
    public final p_2 a;
    public final H7.m_2 b;
    public final int c;
    private java.util.Set<org.jsoup.nodes.Node> selected;

    public f_2(p_2 evaluator, H7.m_2 root, int kind) {
        this.a = evaluator;
        this.b = root;
        this.c = kind;
    }

    @Override
    public boolean test(H7.m_2 element) {
        if (selected == null) {
            selected = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
            selected.addAll(org.jsoup.select.Selector.select(a.real, (org.jsoup.nodes.Element) b.real));
        }
        return selected.contains(element.real);
    }
}
