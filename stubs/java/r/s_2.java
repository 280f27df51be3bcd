// Stand-in for a Compose animation type under the name r.s_2.
package r;

public class s_2 {
    /** The float decay spec this animation spec was made from (its friction multiplier when it is a Float). */
    public Object a;
}
