/*
 * Bundles a label with two callables and, when J runs, forwards them along with the first argument
 * cast to M.w_2 to one of two rendering calls, picked by which constructor created the object.
 */
package app.portrait;

import com.google.crypto.tink.shaded.protobuf.d0_2;

public final class DispatchContent extends x6.j implements w6.e_2 {
    /**
     * Set to 0 by the constructor taking two w6.a_2 values and to 1 by the one taking a w6.c_2; J
     * casts content back to the matching type.
     */
    public final int kind;
    public final String label;
    public final x6.j content;
    public final w6.a_2 block;

    public DispatchContent(String str, w6.a_2 function0, w6.a_2 function02, int i) {
        super(2);
        this.kind = 0;
        this.label = str;
        this.content = (x6.j) function0;
        this.block = function02;
    }

    public DispatchContent(String str, w6.c_2 actionCallback, w6.a_2 function0, int i) {
        super(2);
        this.kind = 1;
        this.label = str;
        this.content = (x6.j) actionCallback;
        this.block = function0;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        int i = this.kind;
        M.w_2 composer = (M.w_2) obj;
        switch (i) {
            case 0:
                d0_2.g(this.label, (w6.a_2) this.content, this.block, composer, M.x_2.b0(7));
                return j6.v_2.a;
            default:
                d1.l_2.k(this.label, (w6.c_2) this.content, this.block, composer, M.x_2.b0(1));
                return j6.v_2.a;
        }
    }
}
