// Stand-in for an R8-merged group of material3's zero-argument lambdas under the minified name K.f0_2. d is the
// default factory of K.m0_2.a, a compositionLocalOf that stands alone in its file as ContentColorKt's
// LocalContentColor does, so it gives Color.Black as that one does (nothing in the code reads K.m0_2.a).
package K;

public final class f0_2 {
    public static final w6.a_2 d = () -> new c0.p_2(c0.p_2.b);

    private f0_2() {
    }
}
