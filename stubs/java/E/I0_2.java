// Stand-in for a Compose foundation (text) type under the name E.I0_2.
package E;

public class I0_2 {
    /** The state's current text layout result (c): null until the field is laid out. */
    public Object layoutResult;

    public Object c() {
        return layoutResult;
    }
}
