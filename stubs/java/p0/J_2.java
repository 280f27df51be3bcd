// Stand-in for androidx.compose.ui.layout.PinnableContainerKt under the minified name p0.J_2: a is
// LocalPinnableContainer (null where no lazy layout provides one).
package p0;

public final class J_2 {
    public static final M.r0_2 a = standin.compose.Local.withValue(null);

    private J_2() {
    }
}
