// Stand-in for the text field state's onValueChange wrapper (foundation) under the minified name E.C_2: k hands the
// new value to the field's callback (a), when one is set.
package E;

public class C_2 {
    public Object a;

    public void k(Object value) {
        if (a != null) {
            standin.compose.Fn.call(a, value);
        }
    }
}
