package E;

import java.util.Map;

/**
 * Three-argument content lambdas of the app over two captured values, one body per id: 27 the custom API form's
 * protocol button, showing the chosen protocol's label. (Id 26, the expandable record list's content, is not written
 * yet.)
 */
public final class A0_2 extends x6.j implements w6.f_2 {
    public final Object first;
    public final int id;
    public final Object second;

    public A0_2(Object first, int id, Object second) {
        super(3);
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public final Object I(Object scope, Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        switch (this.id) {
            case 27: {
                Map labels = (Map) this.first;
                String protocol = (String) ((M.d0_2) this.second).getValue();
                Object label = labels.get(protocol);
                K.u3_2.b((label != null ? label : protocol) + " \u25be", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            default:
                break;
        }
        return j6.v_2.a;
    }
}
