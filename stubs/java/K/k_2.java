// Stand-in for a material3 semantics block under the minified name K.k_2 (id 0): the header box it is set on is
// announced by its label (contentDescription = label).
package K;

public final class k_2 implements w6.c_2 {
    public final String label;
    public final int id;

    public k_2(String label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public Object k(Object receiver) {
        standin.ui.Semantics.setContentDescription(receiver, label);
        return j6.v_2.a;
    }
}
