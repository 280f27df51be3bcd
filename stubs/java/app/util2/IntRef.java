// Stand-in for kotlin.jvm.internal.Ref.IntRef under the decompiler's name app.util2.IntRef. Some callers use the
// minified field name a (as x6.q_2), others element: they are two names of the code's own, kept as two fields.
package app.util2;

public class IntRef extends x6.q_2 {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
