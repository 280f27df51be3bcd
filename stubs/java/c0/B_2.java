// Stand-in for androidx.compose.ui.graphics.Path (the interface, with addPath's default form as a static) under the
// minified name c0.B_2. Its one implementation is c0.f_2 (AndroidPath).
package c0;

public interface B_2 {
    /** The android.graphics.Path behind it. */
    android.graphics.Path path();

    /** addPath(path, other) at offset zero. */
    static void a(B_2 path, B_2 other) {
        path.path().addPath(other.path());
    }
}
