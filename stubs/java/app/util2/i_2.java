// Stand-in for kotlin.jvm.internal.Intrinsics under the minified name app.util2.i_2 (same members as x6.i_2).
package app.util2;

public class i_2 extends x6.i_2 {
    protected i_2() {
    }
}
