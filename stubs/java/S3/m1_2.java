// Stand-in for a Compose material3 type under the name S3.m1_2.
package S3;

public class m1_2 {
    /**
     * A material3 composable reached only from K.l_2's restart branch 1; nothing in the files shows what it draws, so
     * it draws nothing and keeps only its restart group.
     */
    public static void d(W0_2 first, Object second, Object third, Object style, M.w_2 composer, int changed) {
        composer.e0(1340714405);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> {
                d(first, second, third, style, (M.w_2) c2, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }
}
