// Stand-in for R8 outlines of Compose boilerplate under the name g7.b_2; the code is in standin.compose.Outlines.
package g7;

public class b_2 extends standin.compose.Outlines {
    protected b_2() {
    }

    /** remember { MutableInteractionSource() } after the slot was found empty. */
    public static Object k(Object composer) {
        return standin.compose.Outlines.rememberNew(composer, new v.m_2());
    }
}
