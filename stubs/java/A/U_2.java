// Stand-in for the pager's file-level object (PagerStateKt) under the minified name A.U_2; a is its instance, read
// before the page animations.
package A;

public final class U_2 {
    public static final U_2 a = new U_2();

    private U_2() {
    }
}
