// Stand-in for a Compose foundation (text) type under the name E.M0.
package E;

public class M0 {

    /** The children (c, an N.h_2 vector). */
    public Object c = new N.h_2();
}
