// Stand-in for androidx.work.impl.model.WorkSpec under the name workspec.JobSpec (the same spec as h3.m_2):
// input and constraints.
package workspec;

public final class JobSpec extends h3.m_2 {
    public work.WorkInput input;
    public work.WorkConstraints constraints;

    /** The input set under either name. */
    public Object input() {
        return input != null ? input : e;
    }

    /** The constraints set under either name. */
    public work.WorkConstraints constraints() {
        return constraints != null ? constraints : j;
    }
}
