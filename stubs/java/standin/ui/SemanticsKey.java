// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key of a node's semantics.
package standin.ui;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    /** The delegate form: receiver[key] = value. */
    public void a(Object receiver, Object property, Object value) {
        ((x0.j) receiver).h(this, value);
    }

    public void setValue(Object receiver, Object property, Object value) {
        a(receiver, property, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
