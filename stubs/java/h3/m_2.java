// Stand-in for androidx.work.impl.model.WorkSpec under the minified name h3.m_2, as a work request builder holds
// it: e is the input (real Data or work.WorkInput), j the constraints.
package h3;

public class m_2 {
    /** id. */
    public String a;
    /** generation. */
    public int t;
    public Object e;
    public work.WorkConstraints j;
}
